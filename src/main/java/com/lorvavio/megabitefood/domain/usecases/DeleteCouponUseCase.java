package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CouponRepository;
import do_.c_2;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
import sd.a_2;

/**
 * Takes no coupon or code argument, so which coupon is deleted is left to the block and
 * couponRepository.
 */
public final class DeleteCouponUseCase {
    public final CouponRepository couponRepository;
    public final CoroutineDispatcher dispatcher;

    public DeleteCouponUseCase(CouponRepository couponRepository, CoroutineDispatcher dispatcher) {
        a_2.m(dispatcher, "dispatcher");
        this.couponRepository = couponRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(c_2 continuation) {
        return d_2.Z(this.dispatcher, new DeleteCouponUseCase$invoke$2(this, null), continuation);
    }
}
