package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import holders.ApiResultHolder
import session.CustomerSessionHelper

class SendReviewUseCase (private val repository: ApiResultHolder) {
    suspend operator fun invoke(foodQuality: Int, packagingQuality: Int, orderAccuracy: Int, deliveryTime: Int, courierBehavior: Int, generalSatisfaction: Int): Result2 {
        // Reads the stored session, whose id is converted to Int for the API.
        val token = CustomerSessionHelper.getSession(repository.room)
        // The review API's field names differ from the parameter names, so keep this mapping
        // intact when renaming either side.
        val res= repository.reviewApi.sendReview(
            accessToken = token.accessToken,
            customerId = token.id.toInt(),
            foodQuality= foodQuality,
            packageQuality = packagingQuality,
            timeSpeed = orderAccuracy,
            foodTemperature = deliveryTime,
            supplierBehavior = courierBehavior,
            generalSatisfaction = generalSatisfaction
        )
        // Both branches return SuccessResult(0).
        if (res is SuccessResult) {
            return SuccessResult(0)
        }
        return SuccessResult(0)
    }
}
