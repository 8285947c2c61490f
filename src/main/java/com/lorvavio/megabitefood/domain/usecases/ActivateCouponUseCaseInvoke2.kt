/*
 * Invoking ActivateCouponUseCase with a Coupon returns couponRepository.activateCoupon's result
 * directly.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import com.lorvavio.megabitefood.domain.model.Coupon

internal suspend operator fun ActivateCouponUseCase.invoke(
    coupon: Coupon
) = couponRepository.activateCoupon(coupon)
