package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CouponRepository;
import do_.c_2;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
import sd.a_2;

/**
 * Hands the coupon code and this instance to the invoke$2 block, which reaches couponRepository
 * through that instance.
 */
public final class ActivateCouponByCodeUseCase {
    public final CouponRepository couponRepository;
    public final CoroutineDispatcher dispatcher;

    public ActivateCouponByCodeUseCase(CouponRepository couponRepository, CoroutineDispatcher dispatcher) {
        // Only the dispatcher goes through a_2.m here; couponRepository is stored as given.
        a_2.m(dispatcher, "dispatcher");
        this.couponRepository = couponRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String code, c_2 continuation) {
        return d_2.Z(this.dispatcher, new ActivateCouponByCodeUseCase$invoke$2(this, code, null), continuation);
    }
}
