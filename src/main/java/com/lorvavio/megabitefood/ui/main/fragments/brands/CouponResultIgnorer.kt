/*
 * Coupon callback that accepts the coupon and does nothing with it.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import com.lorvavio.megabitefood.domain.model.Coupon

internal object CouponResultIgnorer : Function1<Coupon, Unit> {
    override fun invoke(response: Coupon) {
    }
}
