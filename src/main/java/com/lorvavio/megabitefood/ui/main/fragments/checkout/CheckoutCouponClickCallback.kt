/*
 * Sets the fragment's couponPending flag, then navigates with CheckoutToCouponArgs, so the flag is
 * already true before navigation starts.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import h4.p_2
import app.adapter.CheckoutToCouponArgs

internal class CheckoutCouponClickCallback(
    private val fragment: CheckoutFragment
) : () -> Unit {

    override operator fun invoke() {
        fragment.couponPending = true
        p_2.V(fragment).navigate(CheckoutToCouponArgs())
    }
}
