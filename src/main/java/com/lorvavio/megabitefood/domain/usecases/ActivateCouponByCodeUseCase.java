/*
 * Activates a coupon by its code off the caller's thread: invoke moves onto the stored dispatcher
 * and hands this instance and the code to a Kotlin helper.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CouponRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class ActivateCouponByCodeUseCase {
    public final CouponRepository couponRepository;
    public final CoroutineDispatcher dispatcher;

    public ActivateCouponByCodeUseCase(CouponRepository couponRepository, CoroutineDispatcher dispatcher) {
        a_2.m(dispatcher, "dispatcher");
        this.couponRepository = couponRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * This is the Kotlin suspend form. The trailing Continuation belongs to the caller, and the
     * result is the helper's value, or COROUTINE_SUSPENDED if it must wait.
     */
    public final Object invoke(String code, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> ActivateCouponByCodeUseCaseInvoke2Kt.invoke(this, code, (Continuation) c), continuation);
    }
}
