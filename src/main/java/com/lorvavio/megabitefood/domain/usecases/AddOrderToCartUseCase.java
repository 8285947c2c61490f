package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import do_.c_2;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
import sd.a_2;

/**
 * orderId is a String here, while GetTrackingOrderUseCase takes its orderId as an int, so the two
 * ids cannot be passed between them unconverted.
 */
public final class AddOrderToCartUseCase {
    public final ProductCartRepository cartRepository;
    public final CoroutineDispatcher dispatcher;

    public AddOrderToCartUseCase(ProductCartRepository productCartRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.cartRepository = productCartRepository;
        this.dispatcher = coroutineDispatcher;
    }

    public final Object invoke(String orderId, c_2 continuation) {
        return d_2.Z(this.dispatcher, new AddOrderToCartUseCase$invoke$2(this, orderId, null), continuation);
    }
}
