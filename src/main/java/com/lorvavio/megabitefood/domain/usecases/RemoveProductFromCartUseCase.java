package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import do_.c_2;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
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
     * Raw List: there is no element type, and no emptiness check is made before the block receives
     * it.
     */
    public final Object invoke(List list, c_2 continuation) {
        return d_2.Z(this.dispatcher, new RemoveProductFromCartUseCase$invoke$2(this, list, null), continuation);
    }
}
