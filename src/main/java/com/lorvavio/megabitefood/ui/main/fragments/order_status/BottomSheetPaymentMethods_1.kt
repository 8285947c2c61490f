/*
 * Callback taking the bottom sheet; its body performs no action.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

val onAddElement: (BottomSheetPaymentMethods) -> Unit = {

            }
