/*
 * Builds the adapter's delete callback. It shows the loader, asks the view model to delete the
 * card by token and platform id, sends any null value as an empty string, and observes the result.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import app.payment.CardPaymentModel

fun deleteCardAction(fragment: BottomSheetPaymentMethods): (CardPaymentModel) -> Unit = { dataCard: CardPaymentModel ->
                fragment.showLoader()
                fragment.paymentViewModel.value.deletePaymentMethod(
                    dataCard.card.cardToken ?: "",
                    dataCard.card.paymentPlatformId?.toString() ?: ""
                ).observe(fragment.viewLifecycleOwner, deleteCardResultObserver(fragment, dataCard))
            }
