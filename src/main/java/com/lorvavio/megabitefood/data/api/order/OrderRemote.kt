/*
 * Fetches order detail and status from ApiService and confirms an order through MbApi, mapping
 * each Response into Result2: SuccessResult for a successful response with a body, FailureResult
 * otherwise. Each method catches thrown exceptions and returns them as FailureResult, so callers
 * branch on Result2 rather than catching.
 */
package com.lorvavio.megabitefood.data.api.order

import android.util.Log
import mbapi.MbApi
import app.network.*
import app.order.JsonUpdateOrderConfirm
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

class OrderRemote(private val webService: ApiService, private val mbApi: MbApi){

    suspend fun getOrderDetail(bearerToken: String, orderId: Int, id: Int): Result2 {
        try {
            val response = webService.getOrderDetail(bearerToken, orderId, id)

            if (response.isSuccessful()) return response.body()?.let { result -> SuccessResult(result)}
                ?: FailureResult(Exception(response.errorBody()?.toString()))
            else {
                // For a non-2xx response the error body is read as text with string(); a null
                // error body gives an Exception with a null message.
                return FailureResult(Exception(response.errorBody()?.string()))
            }
        }
        catch (e: Exception) {
            Log.e("mb-remote", "getOrderDetail fail ${e.message}")
            return FailureResult(e)
        }
    }

    suspend fun getOrderStatus(bearerToken: String, orderId: String): Result2 {
        try {
            val response = webService.getOrderStatus(bearerToken, orderId)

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

    suspend fun updateOrderStatus(token: String, orderId: Int): Result2{
        try {
            // The order id is sent as a string, with a freshly built JsonUpdateOrderConfirm
            // payload.
            val response = mbApi.updateOrderConfirm(token, orderId.toString(), JsonUpdateOrderConfirm())
            if (response.isSuccessful()){
                // The body contents are discarded; any non-null body yields SuccessResult(true).
                return response.body()?.let { SuccessResult(true) } ?: FailureResult(Exception(response.errorBody()?.toString()))
            }else{
                Log.e("pablo ex", "false success")
                return FailureResult(Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception){
            // A null exception message is logged as the text "null".
            Log.e("pablo ex", e.message.toString())
            return FailureResult(e)
        }
    }

}
