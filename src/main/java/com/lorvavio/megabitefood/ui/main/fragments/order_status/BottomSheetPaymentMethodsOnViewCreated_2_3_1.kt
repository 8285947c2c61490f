/*
 * Handles the response to making a card the default payment method. On success it shows a
 * confirmation, marks the card in the adapter by platform id and token, redraws and shows the
 * list, and then calls onSelectPayment on the fragment. On failure it shows an error and shows the
 * list again without touching the adapter's selection. Other result types are ignored.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import android.util.Log
import android.widget.RelativeLayout
import com.lorvavio.megabitefood.utils.MbDuration
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.Result2 as ApiResult
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.model.PaymentCardModel as CardModel

fun selectCardResultObserver(
    fragment: BottomSheetPaymentMethods,
    card: CardModel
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
                                Log.v("alexcard", "enviado " + card.cardBrand)
                                // Here a null platform id becomes 0 and a null token becomes "",
                                // while the request itself sent both as empty strings.
                                fragment.paymentAdapter.updateSelection(
                                    card.paymentPlatformId ?: 0,
                                    card.cardToken ?: ""
                                )
                                fragment.paymentAdapter.notifyDataSetChanged()
                                fragment.showPaymentMethods()
                                // onSelectPayment is reached only on success, after the adapter
                                // already holds the new selection.
                                fragment.onSelectPayment(fragment)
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
                                // The list is shown after the error as well, so the user returns
                                // from the loader to the earlier selection.
                                fragment.showPaymentMethods()
                            }
                        }
