/*
 * Sends an order review by reading the stored customer session for its access token and id, then
 * posting the six ratings to the remote API. A success of any payload is collapsed to
 * SuccessResult(0), so callers learn only that the review was accepted.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import app.common.ApiResultHolder
import session.CustomerSessionHelper

class SendReviewUseCase (private val repository: ApiResultHolder) {
    suspend operator fun invoke(foodQuality: Int, packagingQuality: Int, orderAccuracy: Int, deliveryTime: Int, courierBehavior: Int, generalSatisfaction: Int): Result2 {
        val token = CustomerSessionHelper.getSession(repository.database)
        // The session id is narrowed from its stored type to Int for the request.
        val res= repository.remote.sendReview(
            token.accessToken,
            packagingQuality,
            foodQuality,
            token.id.toInt(),
            orderAccuracy,
            deliveryTime,
            courierBehavior,
            generalSatisfaction
        )
        // A successful call returns SuccessResult(0); any other result is passed back to the caller.
        if (res is SuccessResult<*>) {
            return SuccessResult(0)
        }
        return res
    }
}
