/*
 * Wraps three token-authenticated order lookups into Result2 values: each awaits a Response from
 * ApiService or MbApi, turns a successful non-null body into SuccessResult and anything else into
 * FailureResult carrying an Exception. The order-history and review lookups catch thrown
 * exceptions; the home-retry lookup does not.
 */
package com.lorvavio.megabitefood.data.api.order

import mbapi.MbApi
import app.network.*
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

class OrderHistory(private val webService: ApiService, private val mbApi: MbApi){

    suspend fun getOrdersHistory(token: String, page: Int): Result2 {
        try {
            val response = webService.getOrderHistory(token, page)
            // A successful response with a null body still fails, and its message comes from
            // errorBody()?.toString(), not the body text.
            if (response.isSuccessful()) return response.body()?.let { result -> SuccessResult(result)}
                ?: FailureResult(Exception(response.errorBody()?.toString()))
            else {
                return FailureResult(Exception(response.errorBody()?.string()))
            }
        }
        catch (e: Exception) {
            return FailureResult(e)
        }
    }


    /**
     * There is no try/catch here, so an exception thrown by mbApi reaches the caller instead of
     * becoming a FailureResult.
     */
    suspend fun getHomeRetryItems(token: String): Result2 {
            val response = mbApi.getHomeRetryItems(token)
            if (response.isSuccessful()) return response.body()?.let { result -> SuccessResult(result)}
                ?: FailureResult(Exception(response.errorBody()?.toString()))
            else {
                return FailureResult(Exception(response.errorBody()?.string()))
            }

    }

    suspend fun getOrdersToReview(token: String, page: Int): Result2 {
        try {
            val response = webService.getOrderRating(token, page)
            if (response.isSuccessful()) return response.body()?.let { result -> SuccessResult(result)}
                ?: FailureResult(Exception(response.errorBody()?.toString()))
            else {
                return FailureResult(Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            return FailureResult(e)
        }
    }

}
