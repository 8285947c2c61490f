package com.lorvavio.megabitefood.domain.usecases;

import do_.c_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
import sd.a_2;
import storage.CartDataSource;
import zn.p_2;

/**
 * Despite the class name, there is no add operation here: it only clears the cart and reads its
 * resume through cartStorage.
 */
public final class AddToCartUseCase {
    public final CartDataSource cartStorage;
    public final CoroutineDispatcher dispatcher;

    public AddToCartUseCase(CartDataSource cartDataSource, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.cartStorage = cartDataSource;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Callers never see the clear block's own result; once the block completes, it is replaced by
     * p_2.a.
     */
    public final Object clearCart(c_2 continuation) {
        Object result = d_2.Z(this.dispatcher, new AddToCartUseCase$clearCart$2(this, null), continuation);
        // Pass the suspension marker through; otherwise the call completes with no value
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : p_2.a;
    }

    /**
     * Unlike clearCart, this returns the block's result unchanged.
     */
    public final Object getCartResume(c_2 continuation) {
        return d_2.Z(this.dispatcher, new AddToCartUseCase$getCartResume$2(this, null), continuation);
    }
}
