package com.lorvavio.megabitefood.domain.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun ValidateCouponCodeUseCase.invoke(couponCode:String): ResponseBaseModel<List<CodeRedeemsEntity>> {
    // Sends the code to the repository on IO; matches come back as a list.
    return withContext(Dispatchers.IO) {
        couponRepository.validateCoupon(couponCode)
    }
}
