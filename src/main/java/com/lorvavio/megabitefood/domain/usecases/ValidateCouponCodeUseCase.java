/*
 * Checks a coupon code by running a helper on the injected dispatcher. The code string and this
 * instance are handed over, and the caller suspends until the answer comes back.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CouponRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class ValidateCouponCodeUseCase {
    public final CouponRepository couponRepository;
    public final CoroutineDispatcher dispatcher;

    public ValidateCouponCodeUseCase(CouponRepository couponRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.couponRepository = couponRepository;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Same shape as ActivateCouponByCodeUseCase.invoke but routed to a separate validation helper,
     * so checking a code is a distinct call from activating it.
     */
    public final Object invoke(String code, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> ValidateCouponCodeUseCaseInvoke2Kt.invoke(this, code, (Continuation) c), continuation);
    }
}
