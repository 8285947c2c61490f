/*
 * Handles the answer from the delete-coupon dialog. The dialog is cancelled in both branches.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import android.app.Dialog as ShowHideItem

internal class CheckoutDeleteCouponConfirmHandler(
    private val fragment: CheckoutFragment
) : (Boolean, ShowHideItem) -> Unit {

    override operator fun invoke(confirmed: Boolean, dialog: ShowHideItem) {
        if (confirmed) {
            dialog.cancel()
            // Only a confirmed answer starts deleteCoupon. The observer is tied to
            // viewLifecycleOwner, so it is dropped with the fragment's view.
            fragment.orderViewModel.deleteCoupon().observe(
                fragment.viewLifecycleOwner, CheckoutCouponDeletedHandler(fragment)
            )
        } else {
            dialog.cancel()
        }
    }
}
