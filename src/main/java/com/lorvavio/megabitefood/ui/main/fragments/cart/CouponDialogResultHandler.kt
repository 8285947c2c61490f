/*
 * Dismisses a CartCouponInfoDialog. When checkout is true it then runs the fragment's customer
 * condition check, which leads to the checkout result handling. False only closes the dialog.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import app.cart.coupon.CartCouponInfoDialog

internal class CouponDialogResultHandler(
    private val fragment: CartShopFragment,
) : Function2<Boolean, CartCouponInfoDialog, Unit> {
    override fun invoke(checkout: Boolean, dialog: CartCouponInfoDialog): Unit = run {
        dialog.dismiss()
        if (checkout) {
            fragment.checkCustomerCondition()
        } else {
            Unit
        }
    }
}
