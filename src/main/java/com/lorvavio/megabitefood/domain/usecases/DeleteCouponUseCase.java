/*
 * Deletes a coupon with no argument beyond the continuation. invoke runs a helper on the stored
 * dispatcher, so the repository call happens there rather than on the caller's thread.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CouponRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class DeleteCouponUseCase {
    public final CouponRepository couponRepository;
    public final CoroutineDispatcher dispatcher;

    public DeleteCouponUseCase(CouponRepository couponRepository, CoroutineDispatcher dispatcher) {
        a_2.m(dispatcher, "dispatcher");
        this.couponRepository = couponRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * With no coupon or code passed in, the helper has only this instance to work from.
     */
    public final Object invoke(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> DeleteCouponUseCaseInvoke2Kt.invoke(this, (Continuation) c), continuation);
    }
}
