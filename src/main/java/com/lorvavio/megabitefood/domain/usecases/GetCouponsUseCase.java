package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CouponRepository;
import do_.c_2;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
import sd.a_2;

/**
 * There is no filter or paging argument; the block alone decides what couponRepository is asked
 * for.
 */
public final class GetCouponsUseCase {
    public final CouponRepository couponRepository;
    public final CoroutineDispatcher dispatcher;

    public GetCouponsUseCase(CouponRepository couponRepository, CoroutineDispatcher dispatcher) {
        a_2.m(dispatcher, "dispatcher");
        this.couponRepository = couponRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(c_2 continuation) {
        return d_2.Z(this.dispatcher, new GetCouponsUseCase$invoke$2(this, null), continuation);
    }
}
