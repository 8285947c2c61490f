/*
 * Activates an already-built Coupon on the stored dispatcher. The constructor keeps the repository
 * and the dispatcher, and invoke wraps a helper call in withContext so the work runs there while
 * the caller suspends.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CouponRepository;
import com.lorvavio.megabitefood.domain.model.Coupon;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class ActivateCouponUseCase {
    public final CouponRepository couponRepository;
    public final CoroutineDispatcher dispatcher;

    public ActivateCouponUseCase(CouponRepository couponRepository, CoroutineDispatcher dispatcher) {
        a_2.m(dispatcher, "dispatcher");
        this.couponRepository = couponRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * The lambda ignores the scope argument. It forwards the coupon and the continuation that
     * withContext supplies, not the caller's.
     */
    public final Object invoke(Coupon coupon, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> ActivateCouponUseCaseInvoke2Kt.invoke(this, coupon, (Continuation) c), continuation);
    }
}
