/*
 * Requests payment tokens: a card token in one method and a Yape token in the other. Each suspend
 * method builds a request model, sends it with a bearer authorization header through the injected
 * CulqiApi, and turns the HTTP response into a Result. A response with a body becomes
 * SuccessResult. Otherwise the error body is read as text, parsed as JSON and reduced to a message
 * by a private parser. Exceptions are logged and returned as FailureResult instead of being
 * thrown.
 */
package com.lorvavio.megabitefood.data.apiculqi.token

import android.util.Log
import com.lorvavio.megabitefood.data.model.JsonCulquiCreateTokenRequest
import com.lorvavio.megabitefood.data.model.JsonCulquiCreateTokenResponse
import com.lorvavio.megabitefood.data.model.JsonYapeTokenMetadata
import com.lorvavio.megabitefood.data.model.JsonYapeTokenRequest
import com.lorvavio.megabitefood.data.model.JsonYapeTokenResponse
import com.lorvavio.megabitefood.utils.CustomException
import culqi.CulqiApi
import org.json.JSONObject
import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult

class CardTokenRemote(private val culqiApi: CulqiApi) {

    /**
     * Reduces an error JSON to a FailureResult. merchant_message is read second, so when both keys
     * are present it overwrites user_message: {"user_message":"A","merchant_message":"B"} gives
     * CustomException("B", 0). A null object, neither key, or empty values fall back to a plain
     * Exception with an empty message.
     */
    private fun parseCulqiError(errorResponse: JSONObject?): Result {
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
     * Follows the same rules as parseCulqiError: merchant_message takes precedence over
     * user_message, and an empty result falls back to a generic exception.
     */
    private fun parseYapeError(errorResponse: JSONObject?): Result {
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
     * The request model receives the expiration month and year before the cvv, which is not the
     * order of this method's parameters. On success the Result holds the token response body.
     */
    suspend fun createToken(
        pan: String,
        cvv: String,
        expirationMonth: String,
        expirationYear: String,
        email: String
    ): Result {
        return try {
            val jsonCulquiCreateTokenRequest = JsonCulquiCreateTokenRequest(
                pan,
                expirationMonth,
                expirationYear,
                cvv,
                email
            )
            val key = "Bearer CULQI_PUBLIC_KEY_PLACEHOLDER"
            val response = culqiApi.createToken(
                key,
                jsonCulquiCreateTokenRequest
            )
            // A successful status alone is not enough: a 2xx reply whose body is null still goes
            // down the error path.
            if (response.isSuccessful) {
                val jsonCulquiCreateTokenResponse = response.body()

                if (jsonCulquiCreateTokenResponse != null) {
                    SuccessResult(jsonCulquiCreateTokenResponse)
                } else {
                    // If there is no error body, errorString is null, so the parser gets null and
                    // returns the generic failure.
                    val errorString = response.errorBody()?.charStream()?.readText()
                    val errorResponse = errorString?.let {
                        JSONObject(it)
                    }
                    parseCulqiError(errorResponse)
                }
            } else {
                // A non-2xx error body that is not valid JSON makes JSONObject throw, so the catch
                // below returns that parse exception instead.
                val errorString = response.errorBody()?.charStream()?.readText()
                val errorResponse = errorString?.let {
                    JSONObject(it)
                }
                parseCulqiError(errorResponse)
            }
        } catch (t: Exception) {
            // Network, serialization and JSON failures all end here, so callers get a
            // FailureResult carrying the original exception.
            Log.e("mb-remote", t.message.toString())
            FailureResult(t)
        }
    }

    /**
     * The phone number goes inside a metadata object rather than at the top level of the request.
     * The amount is passed through as a string without changes.
     */
    suspend fun createYapeToken(
        otp: String,
        amount: String,
        email: String,
        phone: String
    ): Result {
        return try {
            val jsonCulquiCreateTokenRequest = JsonYapeTokenRequest(
                otp,
                amount,
                email,
                JsonYapeTokenMetadata(phone)
            )
            val key = "Bearer CULQI_PUBLIC_KEY_PLACEHOLDER"
            val response = culqiApi.createYapeToken(
                key,
                jsonCulquiCreateTokenRequest
            )
            // Maps the response the same way as createToken, but errors go through parseYapeError.
            if (response.isSuccessful) {
                val jsonResponse = response.body()

                if (jsonResponse != null) {
                    SuccessResult(jsonResponse)
                } else {
                    val errorString = response.errorBody()?.charStream()?.readText()
                    val errorResponse = errorString?.let {
                        JSONObject(it)
                    }
                    parseYapeError(errorResponse)
                }
            } else {
                val errorString = response.errorBody()?.charStream()?.readText()
                val errorResponse = errorString?.let {
                    JSONObject(it)
                }
                parseYapeError(errorResponse)
            }
        } catch (t: Exception) {
            Log.e("mb-remote", t.message.toString())
            FailureResult(t)
        }
    }
}
