/*
 * Adds a list of products to the cart by running a Kotlin helper on the stored dispatcher. The
 * caller suspends until the helper finishes, then receives its result.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class AddProductToCartUseCase {
    public final ProductCartRepository cartRepository;
    public final CoroutineDispatcher dispatcher;

    public AddProductToCartUseCase(ProductCartRepository productCartRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.cartRepository = productCartRepository;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * The list is a raw List, so element types are not checked here; it is passed to the helper
     * unchanged.
     */
    public final Object invoke(List list, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> AddProductToCartUseCaseInvoke2Kt.invoke(this, list, (Continuation) c), continuation);
    }
}
