/*
 * Removes products from the cart given as a list. invoke runs a helper on the dispatcher passed to
 * the constructor and returns that helper's result to the suspended caller.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class RemoveProductFromCartUseCase {
    public final ProductCartRepository cartRepository;
    public final CoroutineDispatcher dispatcher;

    public RemoveProductFromCartUseCase(ProductCartRepository productCartRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.cartRepository = productCartRepository;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * An empty or raw list is forwarded as is; what it means for removal is decided in the helper.
     */
    public final Object invoke(List list, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> RemoveProductFromCartUseCaseInvoke2Kt.invoke(this, list, (Continuation) c), continuation);
    }
}
