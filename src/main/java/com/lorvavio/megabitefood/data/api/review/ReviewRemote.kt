/*
 * Sends a customer's four ratings for one order at one store through webService and reports the
 * outcome as Result2. A non-null body gives SuccessResult; anything else gives FailureResult with
 * the error text or the caught Exception.
 */
package com.lorvavio.megabitefood.data.api.review

import app.network.*
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.model.ReviewBody

class ReviewRemote constructor(private val webService: ApiService) {
    suspend fun sendReview(
        token: String,
        storeId: Int,
        orderId: Int,
        customerId: Int,
        rateFood: Int,
        rateService: Int,
        rateDelivery: Int,
        rateApp: Int
    ): Result2 {
        // ReviewBody takes the ratings in food, service, delivery, app order.
        val bodyRequest = ReviewBody(rateFood,rateService,rateDelivery,rateApp)
        return try {
            // The ids go in the order customerId, orderId, storeId, which differs from
            // sendReview's own parameter order.
            val response = webService.submitReview(token, customerId, orderId, storeId, bodyRequest)

            // raw HTTP response reported success
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    SuccessResult(data)
                } else {
                    // A success status with an empty body still counts as a failure.
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            } else {
                FailureResult(Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }
}
