/*
 * Closes a ConfirmDialog and, only when the choice is true, pops the cart screen off the back
 * stack.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import androidx.navigation.fragment.findNavController
import dialogs.ConfirmDialog

internal class CouponDialogConfirmHandler(
    private val fragment: CartShopFragment,
) : Function2<Boolean, ConfirmDialog, Unit> {
    override fun invoke(check: Boolean, dialog: ConfirmDialog): Unit = run {
        // Cancelled first, so the dialog closes for both answers.
        dialog.cancel()
        if (check) {
            fragment.findNavController().popBackStack()
        } else {
            Unit
        }
    }
}
