/*
 * Fetches tracking for an order id by calling a helper directly, keeping the repository and
 * dispatcher on this instance.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.TrackingRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import sd.a_2;

public final class GetTrackingOrderUseCase {
    public final TrackingRepository orderRepository;
    public final CoroutineDispatcher dispatcher;

    public GetTrackingOrderUseCase(TrackingRepository trackingRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.orderRepository = trackingRepository;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * There is no withContext here. The helper runs in the caller's context with the caller's
     * continuation, unless the helper switches context itself.
     */
    public final Object invoke(int orderId, Continuation continuation) {
        return GetTrackingOrderUseCaseInvoke2Kt.invoke(this, orderId, continuation);
    }
}
