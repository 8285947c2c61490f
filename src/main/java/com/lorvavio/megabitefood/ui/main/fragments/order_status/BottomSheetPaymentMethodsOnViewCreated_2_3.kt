/*
 * Builds the adapter's card-selection callback. It shows the loader, requests the card as the
 * default method by token and platform id, sends any null value as an empty string, and observes
 * the result.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import app.model.PaymentCardModel as CardModel

fun selectCardAction(fragment: BottomSheetPaymentMethods): (CardModel) -> Unit = { card: CardModel ->

                fragment.showLoader()
                fragment.paymentViewModel.value.changePaymentDefaultMethod(
                    card.cardToken ?: "",
                    card.paymentPlatformId?.toString() ?: ""
                )
                    .observe(fragment.viewLifecycleOwner, selectCardResultObserver(fragment, card))
            }
