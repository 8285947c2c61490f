package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.TrackingRepository;
import do_.c_2;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
import sd.a_2;

/**
 * The field named orderRepository holds a TrackingRepository.
 */
public final class GetTrackingOrderUseCase {
    public final TrackingRepository orderRepository;
    public final CoroutineDispatcher dispatcher;

    public GetTrackingOrderUseCase(TrackingRepository trackingRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.orderRepository = trackingRepository;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * orderId is an int here, so an id above Integer.MAX_VALUE cannot be passed.
     */
    public final Object invoke(int orderId, c_2 continuation) {
        return d_2.Z(this.dispatcher, new GetTrackingOrderUseCase$invoke$2(this, orderId, null), continuation);
    }
}
