/*
 * Wraps CardApi calls for choosing, creating, deleting and listing payment cards, and turns each
 * HTTP response into a Result. Each method has the same shape: a successful response with a
 * non-null body gives SuccessResult, any other response gives FailureResult, and exceptions thrown
 * inside the try are caught as failures. Card creation instead parses the error body as JSON into
 * JsonRespAddCardError and wraps it in CustomCardException, so callers get the structured error.
 * Choosing and deleting both send a JsonMbDeleteCardRequest built from the card and platform ids.
 */
package com.lorvavio.megabitefood.data.apimbpayment.payment

import android.util.Log
import com.google.gson.Gson
import com.lorvavio.megabitefood.data.model.JsonCommonResponse
import com.lorvavio.megabitefood.data.model.JsonMbCreateCardRequest
import com.lorvavio.megabitefood.data.model.JsonMbDeleteCardRequest
import com.lorvavio.megabitefood.data.model.JsonMbListPaymentMethods
import com.lorvavio.megabitefood.data.model.JsonRespAddCardError
import com.lorvavio.megabitefood.utils.CustomCardException
import app.card.network.*
import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult

class MbPaymentRemoteImpl(private val mbPaymentApi: CardApi) {

    /**
     * Selects a card by sending its ids to updateCard for the customer. The body is cast to
     * JsonCommonResponse, so a body of another type throws ClassCastException, and the catch turns
     * that into a failure.
     */
    suspend fun chooseCard(
        customerId: String,
        platformId: String,
        cardId: String
    ): Result {
        return try {
            // Built inside the try, so errors while building the request also become failures.
            val requestBody = JsonMbDeleteCardRequest(cardId, platformId)
            val response = mbPaymentApi.updateCard(customerId, requestBody)
            if (response.isSuccessful) {
              val answer = response.body() as JsonCommonResponse?
                if (answer != null) {
                    SuccessResult(answer)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            } else {
                FailureResult(Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }


    /**
     * Sends the card token with its type, country, brand, bin, last four digits, document number
     * and origin token to createCard for the given customer.
     */
    suspend fun createPaymentMethodCard(
        customerId: String,
        token: String,
        platformId: String,
        type: String,
        countryCode: String,
        brand: String,
        bin: String,
        lastfour: String,
        docNumber: String,
        originToken :String
    ): Result {
        // Built outside the try, so platformId must parse as an Int or the
        // NumberFormatException reaches the caller.
        val requestBody = JsonMbCreateCardRequest(
            token,
            platformId.toInt(),
            type,
            countryCode,
            brand,
            bin,
            lastfour,
            docNumber,
            originToken
        )

        return try {
            val response = mbPaymentApi.createCard(customerId, requestBody)
            if (response.isSuccessful) {
                val answer = response.body()
                if (answer != null) {
                    SuccessResult(answer)
                } else {
                    // Parse the API's custom card error from the error body
                    val errorBodyString = response.errorBody()?.string()
                    Log.e("robin", "body 1 : "+errorBodyString )
                    // If the error body is null, Gson returns null and the exception wraps null.
                    // Malformed JSON throws instead and reaches the catch below as a generic
                    // failure.
                    val jsonObject = Gson().fromJson(errorBodyString, JsonRespAddCardError::class.java)
                    val exception = CustomCardException(jsonObject)
                    FailureResult(exception)
                }
            } else {
                // Parse the API's custom card error from the error body
                val errorBodyString = response.errorBody()?.string()
                Log.e("robin", "body 2 : "+errorBodyString )
                // Same parsing as in the branch above, here for a response whose status is not
                // successful.
                val jsonObject = Gson().fromJson(errorBodyString, JsonRespAddCardError::class.java)
                val exception = CustomCardException(jsonObject)
                FailureResult(exception)
            }
        } catch (e: Exception) {
            // Catches network errors and JSON parse errors from this method and passes the
            // exception through unchanged.
            FailureResult(e)
        }
    }


    /**
     * Deletes a card with the same request shape as chooseCard; only the CardApi endpoint differs.
     */
    suspend fun deleteCard(
        customerId: String,
        platformId: String,
        cardId: String
    ): Result {
        return try {
            val requestBody = JsonMbDeleteCardRequest(cardId, platformId)
            val response = mbPaymentApi.deleteCard(customerId, requestBody)
            if (response.isSuccessful) {
              val answer = response.body() as JsonCommonResponse?
                if (answer != null) {
                    SuccessResult(answer)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            } else {
                FailureResult(Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }


    /**
     * Lists the payment methods for a token, with no customer or platform id. The body is cast to
     * JsonMbListPaymentMethods, and a mismatched type is caught as a failure.
     */
    suspend fun getPaymentMethods(token: String): Result {
        return try {
            val response = mbPaymentApi.listPaymentMethods(token)
            if (response.isSuccessful) {
                val paymentMethodList = response.body() as JsonMbListPaymentMethods?
                if (paymentMethodList != null) {
                    SuccessResult(paymentMethodList)
                } else {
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
