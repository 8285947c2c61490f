/*
 * Looks up a product by an int product id and a long store id. It runs a helper on the stored
 * dispatcher so the caller can suspend until the result is ready.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class GetProductByIdUseCase {
    public final ProductCartRepository cartRepository;
    public final CoroutineDispatcher dispatcher;

    public GetProductByIdUseCase(ProductCartRepository productCartRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.cartRepository = productCartRepository;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * The two ids have different widths, int and long, and both are forwarded unchanged in this
     * order.
     */
    public final Object invoke(int productId, long storeId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> GetProductByIdUseCaseInvoke2Kt.invoke(this, productId, storeId, (Continuation) c), continuation);
    }
}
