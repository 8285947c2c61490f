package com.lorvavio.megabitefood.domain.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the coupon deletion on the IO dispatcher, off the caller's thread.
 */
internal suspend operator fun DeleteCouponUseCase.invoke(): ResponseBaseModel<Boolean> {
    return withContext(Dispatchers.IO) {
        couponRepository.deleteCoupon()
    }
}
