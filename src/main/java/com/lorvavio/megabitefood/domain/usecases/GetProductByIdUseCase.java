package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import do_.c_2;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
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
     * productId is an int and storeId is a long; neither gets a range check here, and their order
     * must match the block's constructor.
     */
    public final Object invoke(int productId, long storeId, c_2 continuation) {
        return d_2.Z(this.dispatcher, new GetProductByIdUseCase$invoke$2(this, productId, storeId, null), continuation);
    }
}
