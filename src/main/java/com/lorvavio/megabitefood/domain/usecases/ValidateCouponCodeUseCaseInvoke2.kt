/*
 * Checks a coupon code with couponRepository.validateCoupon on Dispatchers.IO, returning the
 * repository's Result2 unchanged.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun ValidateCouponCodeUseCase.invoke(couponCode:String): Result2 {
    return withContext(Dispatchers.IO) {
        couponRepository.validateCoupon(couponCode)
    }
}
