package com.lorvavio.megabitefood.domain.usecases

/**
 * The code goes to the repository as given, with no trimming or validation.
 */
internal suspend fun ActivateCouponByCodeUseCase.invoke2(code: String) =
    couponRepository.activateCouponByCode(code)
