/*
 * Adds an order, identified by its string id, to the cart. invoke shifts to the dispatcher given
 * at construction and delegates to a helper that receives this instance and the id.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class AddOrderToCartUseCase {
    /**
     * Holds the ProductCartRepository passed in; the helper is given this whole object rather than
     * the repository.
     */
    public final ProductCartRepository cartRepository;
    public final CoroutineDispatcher dispatcher;

    public AddOrderToCartUseCase(ProductCartRepository productCartRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.cartRepository = productCartRepository;
        this.dispatcher = coroutineDispatcher;
    }

    public final Object invoke(String orderId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> AddOrderToCartUseCaseInvoke2Kt.invoke(this, orderId, (Continuation) c), continuation);
    }
}
