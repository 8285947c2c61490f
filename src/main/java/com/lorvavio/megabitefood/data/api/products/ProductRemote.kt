/*
 * Makes two token-carrying calls through mbApi, one to create a payment intent and one to fetch a
 * product by id, and turns every outcome into a Result2. Both methods follow the same path: build
 * the request, suspend on the call, then return SuccessResult for a non-null body. A null body, a
 * non-success status or any thrown Exception becomes a FailureResult. Callers therefore branch on
 * the result type instead of catching errors.
 */
package com.lorvavio.megabitefood.data.api.products

import android.util.Log
import app.network.*
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.model.JsonIntentPaymentReq
import mbapi.MbApi

class ProductRemote constructor(private val webService: ApiService, private val mbApi: MbApi) {
    /**
     * All four values go into JsonIntentPaymentReq as strings, unchanged, in the order amount,
     * shippingPrice, customerId, paymentPlatformId, so any formatting or checking must happen
     * before this call.
     */
    suspend fun getIntentPayment(token:String,amount: String, shippingPrice: String, customerId: String, paymentPlatformId: String): Result2 {
        return try {
            val bodyRequest = JsonIntentPaymentReq(
                amount,
                shippingPrice,
                customerId,
                paymentPlatformId
            )
            // Suspends until the call finishes; a network or conversion error thrown here is
            // caught below and returned as a FailureResult.
            val response = mbApi.intentPayment(token, bodyRequest)

            // raw HTTP response reported success
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    SuccessResult(data)
                } else {
                    Log.v("oskar","err fail1 ")
                    // The message is taken from response.errorBody() when present. When it is null, the
                    // Exception's message is null as well.
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            } else {
                Log.v("oskar","err fail2 ")
                // For a non-success status, the error body is read as text and becomes the
                // Exception's message.
                FailureResult(Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception){
            Log.v("oskar","err "+e.message)
            FailureResult(e)
        }
    }

    /**
     * Uses the same success and failure rules as getIntentPayment; productId stays an Int and is
     * logged before the request is sent.
     */
    suspend fun getProductById(token:String,productId: Int): Result2 {
        return try {
            Log.v("oskar","get product remote impl "+productId)
            val response = mbApi.productById(token, productId)

            // raw HTTP response reported success
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    Log.v("oskar","get product remote impl  ok  ")
                    SuccessResult(data)
                } else {
                    Log.v("oskar","err fail1 ")
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            } else {
                Log.v("oskar","err fail2 ")
                FailureResult(Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception){
            Log.v("oskar","err "+e.message)
            FailureResult(e)
        }
    }
}
