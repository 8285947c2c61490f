/*
 * Wraps the coupon endpoints of ApiService so callers get a Result2 instead of an HTTP response or
 * a thrown exception. Both suspend calls send the access token and customer id. A successful
 * response with a body becomes SuccessResult, while a missing body, an error status or a caught
 * exception becomes FailureResult. Coupon validation differs only in its error-status path, where
 * it parses the error body into a typed exception.
 */
package com.lorvavio.megabitefood.data.api.discount

import app.network.*
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.google.gson.Gson
import com.lorvavio.megabitefood.data.model.JsonCommonResponseObject
import com.lorvavio.megabitefood.data.model.JsonCouponRequest
import com.lorvavio.megabitefood.utils.CustomCouponException

class DiscountRemoteImpl(private val webService: ApiService) {

    /**
     * Get Coupons
     */
    suspend fun getCoupons(
        accessToken: String,
        customerId: Int
    ): Result2 {
        return try {
            webService.getCoupons(accessToken, customerId).let {
                if (it.isSuccessful) {
                    // A 2xx reply with no body is still reported as a failure, so a SuccessResult
                    // always carries a non-null payload.
                    it.body()?.let { res ->
                        SuccessResult(res)
                    } ?: FailureResult(Exception(it.errorBody()?.toString()))
                } else {
                    // string() reads the error stream, which can be consumed only once per
                    // response.
                    FailureResult(Exception(it.errorBody()?.string()))
                }
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }

    /**
     * VALIDATE COUPON
     */
    suspend fun validateCoupon(
        customerId: Int,
        accessToken: String,
        couponCode: String): Result2 {

        val req = JsonCouponRequest(couponCode)

        return try {
            webService.applyCoupon(accessToken, customerId, req).let{
                if (it.isSuccessful){
                    it.body()?.let { res->
                        SuccessResult(res)
                    }?: run {
                        FailureResult(Exception(it.errorBody()?.toString()))
                    }
                }else{
                    // The error body carries the coupon rejection details as JSON
                    val errorBodyString = it.errorBody()?.string()
                    // If the error body is not valid JSON, Gson throws JsonSyntaxException, and
                    // the outer catch turns it into a plain FailureResult instead of a
                    // CustomCouponException.
                    val gson = Gson()
                    val error = gson.fromJson(
                        errorBodyString, JsonCommonResponseObject::class.java)
                    FailureResult(CustomCouponException(error))
                }
            }
        }catch (e: Exception){
            FailureResult(e)
        }
    }
}
