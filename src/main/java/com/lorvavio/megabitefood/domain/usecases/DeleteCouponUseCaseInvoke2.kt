/*
 * Deletes the coupon via couponRepository on Dispatchers.IO, suspending the caller until it
 * finishes and returning its Result2.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun DeleteCouponUseCase.invoke(): Result2 {
    return withContext(Dispatchers.IO) {
        couponRepository.deleteCoupon()
    }
}
