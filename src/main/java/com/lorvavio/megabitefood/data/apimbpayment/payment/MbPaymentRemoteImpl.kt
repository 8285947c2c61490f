package com.lorvavio.megabitefood.data.apimbpayment.payment

import android.util.Log
import com.google.gson.Gson
import com.lorvavio.megabitefood.data.model.JsonCommonResponse
import com.lorvavio.megabitefood.data.model.JsonMbCreateCardRequest
import com.lorvavio.megabitefood.data.model.JsonMbDeleteCardRequest
import com.lorvavio.megabitefood.data.model.JsonMbListPaymentMethods
import com.lorvavio.megabitefood.data.model.JsonRespAddCardError
import com.lorvavio.megabitefood.utils.CustomCardException
import app.card.network.CardApi
import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult

/**
 * Every method returns a Result and catches exceptions inside its try, so API, parsing and cast
 * errors arrive as FailureResult.
 */
class MbPaymentRemoteImpl(private val mbPaymentApi: CardApi) {

    suspend fun chooseCard(
        token: String,
        cardId: String,
        customerId: String
    ): Result {
        return try {
            // Choosing a card sends the same cardId/customerId body as deleteCard, but to
            // updateCard.
            val requestBody = JsonMbDeleteCardRequest(cardId, customerId)
            val response = mbPaymentApi.updateCard(token, requestBody)
            if (response.isSuccessful) {
              // A success status with a null body is reported as a failure.
              val answer = response.body() as JsonCommonResponse?
                if (answer != null) {
                    SuccessResult(answer)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            } else {
                FailureResult(Exception(response.errorBody()?.toString()))
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }


    suspend fun createPaymentMethodCard(
        token: String,
        cardNumber: String,
        expirationMonth: String,
        expirationYear: String,
        cvv: String,
        holderName: String,
        documentType: String,
        documentNumber: String,
        email: String,
        phone :String
    ): Result {
        // Built outside the try, so expirationMonth must parse as an Int or the
        // NumberFormatException reaches the caller.
        val requestBody = JsonMbCreateCardRequest(
            cardNumber,
            expirationMonth.toInt(),
            expirationYear,
            cvv,
            holderName,
            documentType,
            documentNumber,
            email,
            phone
        )

        return try {
            val response = mbPaymentApi.createCard(token, requestBody)
            if (response.isSuccessful) {
                val answer = response.body()
                // A success status without a body is handled like an error status, by parsing the
                // error body.
                if (answer != null) {
                    SuccessResult(answer)
                } else {
                    // Parse the API's custom card error from the error body
                    val errorBodyString = response.errorBody()?.string()
                    Log.e("robin", "body 1 : "+errorBodyString )
                    // Malformed JSON makes Gson throw, which the catch below turns into
                    // FailureResult.
                    val jsonObject = Gson().fromJson(errorBodyString, JsonRespAddCardError::class.java)
                    val exception = CustomCardException(jsonObject)
                    FailureResult(exception)
                }
            } else {
                // Parse the API's custom card error from the error body
                val errorBodyString = response.errorBody()?.string()
                Log.e("robin", "body 2 : "+errorBodyString )
                // Gson returns null when errorBodyString is null, so CustomCardException may
                // receive null.
                val jsonObject = Gson().fromJson(errorBodyString, JsonRespAddCardError::class.java)
                val exception = CustomCardException(jsonObject)
                FailureResult(exception)
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }


    suspend fun deleteCard(
        token: String,
        cardId: String,
        customerId: String
    ): Result {
        return try {
            val requestBody = JsonMbDeleteCardRequest(cardId, customerId)
            val response = mbPaymentApi.deleteCard(token, requestBody)
            if (response.isSuccessful) {
              val answer = response.body() as JsonCommonResponse?
                if (answer != null) {
                    SuccessResult(answer)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            } else {
                FailureResult(Exception(response.errorBody()?.toString()))
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }


    /**
     * Returns the list of payment methods; a null body counts as a failure.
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
                FailureResult(Exception(response.errorBody()?.toString()))
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }
}
