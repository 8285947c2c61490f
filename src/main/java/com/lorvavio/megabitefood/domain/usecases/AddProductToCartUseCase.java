package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import do_.c_2;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
import sd.a_2;

/**
 * The list is a raw List, so the compiler checks no element type on it.
 */
public final class AddProductToCartUseCase {
    public final ProductCartRepository cartRepository;
    public final CoroutineDispatcher dispatcher;

    public AddProductToCartUseCase(ProductCartRepository productCartRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.cartRepository = productCartRepository;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * No empty or null check is made on the list before it goes to the block.
     */
    public final Object invoke(List list, c_2 continuation) {
        return d_2.Z(this.dispatcher, new AddProductToCartUseCase$invoke$2(this, list, null), continuation);
    }
}
