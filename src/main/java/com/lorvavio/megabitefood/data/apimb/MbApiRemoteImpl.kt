/*
 * Sends a latitude and longitude pair to MbApi under the given token and maps the reply to a
 * Result. A successful response with a non-null body becomes SuccessResult. An unsuccessful
 * response, a null body or an exception thrown by the call becomes FailureResult.
 */
package com.lorvavio.megabitefood.data.apimb

import com.lorvavio.megabitefood.data.model.JsonCustomerGeolocationRequest
import mbapi.MbApi
import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult

class MbApiRemoteImpl(private val mbApi: MbApi) {

    suspend fun sendGeolocation(token: String,latitude :Double,longitude:Double): Result {
        // Built before the try, so only the network call and the reading of its response are
        // guarded.
        val requestBody = JsonCustomerGeolocationRequest(latitude,longitude)
        return try {
            val response = mbApi.sendGeolocation(token,requestBody)
            if (response.isSuccessful) {
                val answer = response.body()
                // A successful status with no body is still reported as a failure.
                if (answer != null) {
                    SuccessResult(answer)
                } else {
                    FailureResult(java.lang.Exception(response.errorBody()?.toString()))
                }
            } else {
                FailureResult(java.lang.Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }
}
