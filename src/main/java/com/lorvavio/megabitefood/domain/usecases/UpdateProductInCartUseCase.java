package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import do_.c_2;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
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
     * Raw List with no element type or emptiness check here.
     */
    public final Object invoke(List list, c_2 continuation) {
        // The block class is named updateProductInCartUseCase$invoke$2, with a lowercase first
        // letter, so a rename must update this reference too.
        return d_2.Z(this.dispatcher, new updateProductInCartUseCase$invoke$2(this, list, null), continuation);
    }
}
