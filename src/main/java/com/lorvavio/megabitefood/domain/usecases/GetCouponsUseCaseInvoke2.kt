/*
 * Loads the coupons from couponRepository on Dispatchers.IO and hands back the repository's
 * Result2 without changing it.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun GetCouponsUseCase.invoke(): Result2 {
    return withContext(Dispatchers.IO) {
        couponRepository.getCoupons()
    }
}
