/*
 * Handles a tap on the checkout pay button. It first locks the screen by disabling
 * referenceEditText, blocking touches on the window and showing progress, then branches on the
 * payment platform name. For Yape it checks the amount range, turns the total into a cents string,
 * reads the phone and OTP from the first LabelPairHolder in detailsCallback and asks the view
 * model for a token; the order is sent once that token arrives. Every Yape failure path undoes the
 * lock: progress is hidden with payButtonText, the button is enabled and the window is touchable
 * again. Other platforms send the order directly with the card token.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import app.adapter.LabelPairHolder
import app.layout.helpers.LayoutHelpers.putPairIntoStore
import android.view.View
import android.view.WindowManager
import com.lorvavio.megabitefood.utils.MbDuration
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import extensions.hideProgress
import extensions.showProgress
import java.util.Locale
import app.model.YapeModelResponse
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult

class PayButtonClickHandler(
    private val fragment: CheckoutFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.binding?.referenceEditText?.isEnabled = false

        // FLAG_NOT_TOUCHABLE blocks all input to the window until a failure path clears it, which
        // stops repeated taps while the payment is in progress.
        fragment.activity
            ?.window
            ?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

        fragment.binding?.referenceEditText?.showProgress()
        // The match ignores case, so "Yape" or "YAPE" also take this branch; a null platform name
        // does not.
        val isYape = fragment.checkout?.customerPayment?.platformName?.lowercase() == "yape"
        if (isYape) {
            fragment.analyticsTracker?.track(Tags.try_token_yape.action)

            // A missing total falls back to 0.0, which then fails the range check below.
            val amount = fragment.checkout?.orderDetail?.totalPrice ?: 0.0
            // The range is inclusive: 3.0 and 500.0 pass, while 2.99 or 500.01 are rejected and
            // the lock is released before returning.
            if (amount !in 3.0..500.0) {
                fragment.analyticsTracker?.let {
                    putPairIntoStore(
                        "message", "monto fuera de rango - ${amount}",
                        it, Tags.fail_token_yape.action
                    )
                }
                fragment.binding?.referenceEditText?.apply {
                    hideProgress(19, text = fragment.payButtonText)
                    isEnabled = true
                }
                fragment.activity?.window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )

                fragment.binding?.coordinatorRoot?.let {
                    FloatMessage(
                        fragment.requireContext(),
                        MbToastType.ERROR,
                        it
                    ).showText("Con Yape puedes hacer pagos entre a 3 y 500 soles.")
                }
                return
            }

            // Amount in cents, without the decimal point
            val tmpPrice = String.format(Locale.ROOT, "%.2f", amount).replace(".", "")

            // tmpPrice is the total in cents as text: 12.5 formats as "12.50" and becomes "1250".
            // Locale.ROOT keeps the separator a dot, so the replace finds it.
            fragment.analyticsTracker?.let {
                putPairIntoStore("yape_amount", tmpPrice,
                    it, Tags.try_token_yape_amount.action
                )
            }

            // The first LabelPairHolder supplies the phone number (primary) and the OTP
            // (secondary). If the list or the holder is absent, the Yape branch stops below.
            val contactDetail = fragment.detailsCallback
                ?.items
                ?.filterIsInstance<LabelPairHolder>()?.firstOrNull()

            if (contactDetail == null) {
                fragment.analyticsTracker?.let {
                    putPairIntoStore(
                        "message", "dev bug - platform name en response no es yape",
                        it, Tags.fail_token_yape.action
                    )
                }
                fragment.binding?.referenceEditText?.hideProgress(19, text = fragment.payButtonText)
                fragment.activity?.window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                fragment.binding?.referenceEditText?.isEnabled = true
                fragment.binding?.coordinatorRoot?.let {
                    FloatMessage(
                        fragment.requireContext(),
                        MbToastType.ALERT,
                        it
                    ).showText("Por favor escríbenos al whatsapp para poder ayudarte")
                }
                return
            }

            // On success, sends the order with the returned token id and the order's coin,
            // defaulting to "PEN". On failure, logs and shows the error, releases the lock and
            // scrolls to the phone and OTP row.
            fragment.orderViewModel.generateYapeToken(
                otp = contactDetail.secondary,
                numberPhone = contactDetail.primary,
                extraData = tmpPrice
            ).observe(fragment.viewLifecycleOwner) { result ->
                when (result) {
                    is SuccessResult<*> -> {
                        fragment.analyticsTracker?.let {
                            putPairIntoStore(
                                "phonenumber", contactDetail.primary,
                                it, Tags.done_token_yape.action
                            )
                        }
                        val platformId = fragment.checkout?.customerPayment?.platformId
                        fragment.sendOrder(
                            platformId.toString(),
                            (result.data as YapeModelResponse).id,
                            fragment.checkout?.orderDetail?.coin ?: "PEN"
                        )
                    }
                    is FailureResult -> {
                        fragment.analyticsTracker?.track(Tags.fail_token_yape.action, mapOf(
                            "phonenumber" to contactDetail.primary,
                            "try_price" to "monto $tmpPrice",
                            "message" to "yape response - ${result.exception.message ?: "no se pudo recuperar mensaje"}"
                        ))
                        fragment.binding?.coordinatorRoot?.let {
                            FloatMessage(
                                fragment.requireContext(),
                                MbToastType.ERROR, it
                            ).display(result.exception.message ?: "", MbDuration.LONG)
                        }
                        fragment.binding?.referenceEditText?.hideProgress(
                            19, text = fragment.payButtonText
                        )
                        fragment.binding?.referenceEditText?.isEnabled = true
                        fragment.activity
                            ?.window
                            ?.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )

                        // indexOfFirst gives -1 when no LabelPairHolder exists, and a missing list
                        // also maps to -1, so the scroll runs only for a real row.
                        val scrollTag =
                            fragment.detailsCallback?.items?.indexOfFirst { it is LabelPairHolder } ?: -1
                        if (scrollTag > -1) {
                            fragment.binding?.otherRadio?.smoothScrollToPosition(scrollTag)
                        }
                    }
                }
            }
            // Returning here keeps the direct sendOrder below from running for Yape; for Yape the
            // order is sent later from the observer.
            return
        }

        // If it's not a yape payment, we send the order directly
        val intentHash =
            fragment.checkout?.customerCard?.cardToken ?: ""

        // A missing card token is sent as an empty string and a missing coin as "PEN".
        fragment.sendOrder(
            fragment.checkout?.customerPayment?.platformId.toString(),
            intentHash,
            fragment.checkout?.orderDetail?.coin ?: "PEN"
        )
    }
}
