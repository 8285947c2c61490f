/*
 * Fetches coupons on the injected dispatcher. The caller suspends in invoke until the helper,
 * given only this instance, finishes, and then receives its result.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CouponRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class GetCouponsUseCase {
    public final CouponRepository couponRepository;
    public final CoroutineDispatcher dispatcher;

    public GetCouponsUseCase(CouponRepository couponRepository, CoroutineDispatcher dispatcher) {
        a_2.m(dispatcher, "dispatcher");
        this.couponRepository = couponRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * The returned Object is the helper's value once done, or COROUTINE_SUSPENDED while
     * withContext is still waiting.
     */
    public final Object invoke(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> GetCouponsUseCaseInvoke2Kt.invoke(this, (Continuation) c), continuation);
    }
}
