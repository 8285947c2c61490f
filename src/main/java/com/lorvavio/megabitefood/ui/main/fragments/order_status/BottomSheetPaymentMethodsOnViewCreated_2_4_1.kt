/*
 * Handles the response to making a non-card platform the default payment method. It follows the
 * same pattern as the card observer. On success it shows a confirmation, updates the adapter
 * selection with the platform id and an empty token, redraws the list and shows it. On failure it
 * shows an error and shows the list. Unlike the card path, a success here does not call
 * onSelectPayment. Result types other than SuccessResult and FailureResult are ignored.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import android.widget.RelativeLayout
import com.lorvavio.megabitefood.utils.MbDuration
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.Result2 as ApiResult
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.model.PaymentPlatformModel

fun selectPlatformResultObserver(
    fragment: BottomSheetPaymentMethods,
    platform: PaymentPlatformModel
): (ApiResult) -> Unit = { result ->
                            if (result is SuccessResult<*>) {
                                val interactionElement = fragment.binding.extraView as RelativeLayout?
                                if (interactionElement != null) {
                                    FloatMessage(
                                        fragment.requireContext(),
                                        MbToastType.SUCCESS, interactionElement
                                    )
                                        .showText("Método de pago actualizado.")
                                }
                                // A null platformId is passed as 0, and the empty token shows that
                                // no card is selected.
                                fragment.paymentAdapter.updateSelection(platform.platformId ?: 0, "")
                                fragment.paymentAdapter.notifyDataSetChanged()
                                fragment.showPaymentMethods()
                            } else if (result is FailureResult) {
                                val interactionElement = fragment.binding.extraView as RelativeLayout?
                                if (interactionElement != null) {
                                    FloatMessage(
                                        fragment.requireContext(),
                                        MbToastType.ERROR, interactionElement
                                    )
                                        .display(
                                            "No se logró actualizar su método de pago.",
                                            MbDuration.LONG
                                        )
                                }
                                // On failure the adapter selection is left as it was before the
                                // list is shown again.
                                fragment.showPaymentMethods()
                            }
                        }
