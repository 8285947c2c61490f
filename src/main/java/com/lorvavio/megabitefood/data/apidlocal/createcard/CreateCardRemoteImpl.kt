/*
 * Registers a card with the DlocalApi and returns the outcome as a Result. The request combines
 * card data and payer data, with the cardholder name used in both. The request is serialized with
 * Gson and signed together with a UTC timestamp. The same timestamp is sent as the date header.
 * Responses and exceptions are mapped to SuccessResult or FailureResult in the same way as the
 * token calls.
 */
package com.lorvavio.megabitefood.data.apidlocal.createcard

import android.util.Log
import app.core.ServiceFactory
import com.lorvavio.megabitefood.data.model.JsonDLocalCard
import com.lorvavio.megabitefood.data.model.JsonDLocalCreateCardRequest
import com.lorvavio.megabitefood.data.model.JsonDLocalCreateCardResponse
import com.lorvavio.megabitefood.data.model.JsonDLocalPayer
import com.lorvavio.megabitefood.utils.CustomException
import dlocal.DlocalApi
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import org.json.JSONObject
import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult
import signature.createSignature

class CreateCardRemoteImpl(
    private val dlocalApi: DlocalApi
) {

    /**
     * merchant_message overwrites user_message when both are present. A null object or a missing
     * message gives a FailureResult with an empty plain Exception.
     */
    private fun parseDLocalError(errorResponse: JSONObject?): Result {
        var errorMessage = ""
        if (errorResponse != null) {
            if (errorResponse.has("user_message")) {
                errorMessage = errorResponse.getString("user_message")
            }
            if (errorResponse.has("merchant_message")) {
                errorMessage = errorResponse.getString("merchant_message")
            }
        }
        return if (errorMessage.isNotEmpty()) {
            FailureResult(CustomException(errorMessage, 0))
        } else {
            FailureResult(Exception(""))
        }
    }

    /**
     * amountValue is sent as given, with no parsing or formatting. userPhone is accepted but not
     * placed in the request.
     */
    suspend fun createCard(
        pan: String,
        cvv: String,
        expirationMonth: String,
        expirationYear: String,
        cardHolderName: String,
        userEmail: String,
        userPhone: String,
        userDocument: String,
        amountValue: String,
    ): Result {
        return try {
            val jsonPendingDLocalAuthRequest = JsonDLocalCreateCardRequest(
                amountValue,
                JsonDLocalCard(
                    cardHolderName,
                    expirationMonth,
                    expirationYear,
                    pan,
                    cvv
                ),
                JsonDLocalPayer(
                    cardHolderName,
                    userDocument,
                    userEmail
                ),
            )

            // The double space stands for the "T" separator, because an unquoted letter is not
            // allowed in a SimpleDateFormat pattern. Replacing it and appending "Z" gives
            // yyyy-MM-ddTHH:mm:ss.SSSZ. The zone is set to UTC so that the "Z" suffix is accurate.
            val timestamp = Calendar.getInstance().time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss.SSS")
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val finalTime = dateFormat.format(timestamp).replace("  ", "T") + "Z"
            Log.v("dev-user","fecha para dloclal $finalTime")
            // The signature is computed over this JSON string. Any change to how the request model
            // serializes therefore changes the signed input.
            val gson = ServiceFactory.createGson()
            val json: String = gson.toJson(jsonPendingDLocalAuthRequest) // serializes target to Json

            // The header is a fixed scheme prefix followed by the signature of the timestamp and
            // the JSON body.
            val authorizationHeader = "V2-HMAC-SHA256, Signature:  " + createSignature(finalTime, json)

            // The date header reuses finalTime, so the signed time and the sent time are the same
            // value.
            val response = dlocalApi.createCard(
                auth = authorizationHeader,
                date = finalTime,
                xLogin = "DLOCAL_X_LOGIN_PLACEHOLDER",
                xTransKey = "DLOCAL_TRANS_KEY_PLACEHOLDER",
                jsonRequest = jsonPendingDLocalAuthRequest
            )

            // A 2xx reply with a null body still takes the error path.
            if (response.isSuccessful) {
                val jsonCulquiCreateTokenResponse =
                    response.body()

                if (jsonCulquiCreateTokenResponse != null) {
                    SuccessResult(jsonCulquiCreateTokenResponse)
                } else {
                    val errorString = response.errorBody()?.charStream()?.readText()
                    val errorResponse = errorString?.let {
                        JSONObject(it)
                    }

                    parseDLocalError(errorResponse)
                }
            } else {
                // An error body that is not valid JSON makes JSONObject throw, so the catch
                // returns that exception.
                val errorString = response.errorBody()?.charStream()?.readText()
                val errorResponse = errorString?.let {
                    JSONObject(it)
                }

                parseDLocalError(errorResponse)
            }
        } catch (t: Exception) {
            // The exception message is logged, and the exception is returned as a FailureResult
            // rather than thrown.
            Log.e("mb-remote", t.message.toString())
            // An exception was thrown when calling the API
            FailureResult(t)
        }
    }
}
