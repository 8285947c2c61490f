package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CouponRepository;
import do_.c_2;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
import sd.a_2;

/**
 * Takes the same String code as ActivateCouponByCodeUseCase but runs its own invoke$2 block.
 */
public final class ValidateCouponCodeUseCase {
    public final CouponRepository couponRepository;
    public final CoroutineDispatcher dispatcher;

    public ValidateCouponCodeUseCase(CouponRepository couponRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.couponRepository = couponRepository;
        this.dispatcher = coroutineDispatcher;
    }

    public final Object invoke(String code, c_2 continuation) {
        return d_2.Z(this.dispatcher, new ValidateCouponCodeUseCase$invoke$2(this, code, null), continuation);
    }
}
