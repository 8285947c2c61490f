/*
 * Fetches tracking data for an order from orderRepository on Dispatchers.IO, returning
 * result.Result of TrackingData rather than Result2.
 */
package com.lorvavio.megabitefood.domain.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun GetTrackingOrderUseCase.invoke(orderId: Int): result.Result<com.lorvavio.megabitefood.domain.model.TrackingData> {
   return withContext(Dispatchers.IO) {
       orderRepository.getTrackingOrder(orderId)
   }
}
