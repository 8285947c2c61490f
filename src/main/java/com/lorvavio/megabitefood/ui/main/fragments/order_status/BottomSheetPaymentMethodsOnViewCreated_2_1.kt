/*
 * Wraps the fragment's onAddCard as a no-argument callback for the adapter.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

fun addCardAction(fragment: BottomSheetPaymentMethods): () -> Unit = {
                fragment.onAddCard(fragment)
            }
