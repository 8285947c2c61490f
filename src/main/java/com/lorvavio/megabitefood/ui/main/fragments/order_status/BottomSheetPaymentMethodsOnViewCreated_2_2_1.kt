/*
 * Handles the outcome of a card deletion started by deleteCardAction. On success it removes the
 * same CardPaymentModel from the adapter's items, redraws the list, and shows a success message.
 * On failure it shows an error message and leaves the items unchanged. Both branches end with
 * showPaymentMethods, after the showLoader call made before the request. Result types other than
 * SuccessResult and FailureResult fall through with no action.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import android.widget.RelativeLayout
import com.lorvavio.megabitefood.utils.MbDuration
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.Result2 as ApiResult
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.payment.CardPaymentModel

fun deleteCardResultObserver(
    fragment: BottomSheetPaymentMethods,
    card: CardPaymentModel
): (ApiResult) -> Unit = { result ->
                            if (result is SuccessResult<*>) {
                                // remove matches by equals and drops only the first match. If
                                // nothing matches, the items stay as they were but the list is
                                // still redrawn.
                                fragment.paymentAdapter.items.remove(card)
                                fragment.paymentAdapter.notifyDataSetChanged()


                                // The success message is shown only when extraView exists, and the
                                // cast throws if that view is not a RelativeLayout.
                                val interactionElement = fragment.binding.extraView as RelativeLayout?
                                if (interactionElement != null) {
                                    FloatMessage(
                                        fragment.requireContext(),
                                        MbToastType.SUCCESS,
                                        interactionElement
                                    )
                                        .showText("Tú tarjeta ha sido borrada de tu lista de métodos de pago.")
                                }
                                fragment.showPaymentMethods()
                            } else if (result is FailureResult) {
                                val interactionElement = fragment.binding.extraView as RelativeLayout?
                                if (interactionElement != null) {
                                    FloatMessage(
                                        fragment.requireContext(),
                                        MbToastType.ERROR,
                                        interactionElement
                                    )
                                        .display(
                                            "No se logró confirmar el borrado de su método de pago.",
                                            MbDuration.LONG
                                        )

                                }
                                // The list is shown again even after a failed deletion, so the
                                // user gets back to the unchanged list.
                                fragment.showPaymentMethods()
                            }
                        }
