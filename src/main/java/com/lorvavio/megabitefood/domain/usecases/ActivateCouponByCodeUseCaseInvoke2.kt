/*
 * Invoking the use case with a code forwards it to couponRepository.activateCouponByCode.
 */
package com.lorvavio.megabitefood.domain.usecases

internal suspend operator fun ActivateCouponByCodeUseCase.invoke(code: String) =
    couponRepository.activateCouponByCode(code)
