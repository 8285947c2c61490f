/*
 * Wraps a cart data source with two suspending operations, each run on the stored dispatcher
 * through withContext. One clears the cart and reports only completion; the other returns whatever
 * the resume helper yields.
 */
package com.lorvavio.megabitefood.domain.usecases;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;
import app.cart.data.CartDataSource;
import kotlin.Unit;

public final class AddToCartUseCase {
    public final CartDataSource cartStorage;
    public final CoroutineDispatcher dispatcher;

    public AddToCartUseCase(CartDataSource cartDataSource, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.cartStorage = cartDataSource;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Any value clearCart2 returns is dropped. A finished call always yields Unit.INSTANCE, while
     * a pending one returns the suspension marker and the caller resumes later.
     */
    public final Object clearCart(Continuation continuation) {
        Object result = BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> AddToCartUseCaseClearCart2Kt.clearCart2(this, (Continuation) c), continuation);
        // Pass the suspension marker through; otherwise the call completes with no value
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Unlike clearCart, this returns the helper's result as is.
     */
    public final Object getCartResume(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> AddToCartUseCaseGetCartResume2Kt.getCartResume2(this, (Continuation) c), continuation);
    }
}
