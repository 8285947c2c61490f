/*
 * Updates products already in the cart from a list. It uses the same dispatcher switch as the add
 * and remove use cases but delegates to UpdateProductInCartInvokeKt rather than an Invoke2Kt
 * helper.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class UpdateProductInCartUseCase {
    public final ProductCartRepository cartRepository;
    public final CoroutineDispatcher dispatcher;

    public UpdateProductInCartUseCase(ProductCartRepository productCartRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.cartRepository = productCartRepository;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * The caller's continuation goes to withContext, and the helper gets the one that withContext
     * supplies.
     */
    public final Object invoke(List list, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> UpdateProductInCartInvokeKt.updateProductInCartInvoke(this, list, (Continuation) c), continuation);
    }
}
