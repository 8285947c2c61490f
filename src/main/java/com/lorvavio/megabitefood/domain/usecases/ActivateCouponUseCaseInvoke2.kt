package com.lorvavio.megabitefood.domain.usecases

import com.lorvavio.megabitefood.domain.model.Coupon

/**
 * The coupon is forwarded as is, and the repository's result is returned directly.
 */
internal suspend fun ActivateCouponUseCase.invoke2(
    coupon: Coupon
) = couponRepository.activateCoupon(coupon)
