/*
 * Handles the result of requesting a Stripe payment intent for the Google Pay flow. A success that
 * carries a non-empty secret hands that secret to the activity's payLauncher. A success without
 * one, or any other result, restores the labelEditText button and shows an alert: progress is
 * hidden, the text is rebuilt and the button is enabled again.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.MbToastType
import extensions.hideProgress
import app.model.StripeIntentPayment
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

class GooglePayButtonResultHandler(
    private val fragment: CheckoutFragment
) : (Result2) -> Unit {

    override fun invoke(result: Result2) {
        val binding = fragment.binding
        if (result is SuccessResult<*>) {
            val payment = result.data as StripeIntentPayment
            val paymentInfo = payment.data
            val scrt = paymentInfo?.secret
            // Any missing piece ends the flow here: null payment data, a null secret or an empty
            // secret. The button is restored so the user can try again.
            if (paymentInfo == null || scrt == null || scrt.isEmpty()) {
                binding?.labelEditText?.hideProgress()
                binding?.labelEditText?.text = fragment.buildPayButtonText()
                binding?.labelEditText?.isEnabled = true
                binding?.coordinatorRoot?.let {
                    FloatMessage(
                        fragment.requireContext(),
                        MbToastType.ALERT,
                        it
                    ).showText("No fue posible iniciar el proceso de pago. Por favor escríbenos.")
                }
                return
            }

            // Stores the intent id on the fragment, or an empty string when the response has none.
            fragment.lastCurrency = paymentInfo.intentId ?: ""

            // The cast requires the host activity to be MainActivity.
            val launcher = (fragment.activity as MainActivity).payLauncher
            if (launcher != null) {
                launcher.presentForPaymentIntent(scrt)
            }

            return
        }

        binding?.coordinatorRoot?.let {
            FloatMessage(
                fragment.requireContext(),
                MbToastType.ALERT,
                it
            ).showText("No fue posible iniciar el proceso de pago. Por favor volver a intentarlo")
        }
        binding?.labelEditText?.hideProgress()
        binding?.labelEditText?.text = fragment.buildPayButtonText()
        binding?.labelEditText?.isEnabled = true
    }
}
