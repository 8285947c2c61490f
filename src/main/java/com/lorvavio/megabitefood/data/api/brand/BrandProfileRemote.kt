/*
 * Fetches one brand's profile through mbApi and folds every outcome into a Result2: a non-null
 * successful body becomes SuccessResult, while an empty body, an error status or a thrown
 * exception becomes FailureResult.
 */
package com.lorvavio.megabitefood.data.api.brand

import mbapi.MbApi
import com.lorvavio.megabitefood.data.model.JsonBrandProfileResponse
import app.network.*
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

class BrandProfileRemote(
        private val webService: ApiService,
        private val mbApi: MbApi
) {
    suspend fun getBrandProfile(authToken : String, brandId: Int) : Result2 {
        // Any thrown exception, including network errors, is returned as a failure
        return try {
            val response = mbApi.getBrandProfile(authToken = authToken, brandId = brandId)

            if (response.isSuccessful) {
                val result: JsonBrandProfileResponse? = response.body()
                // A successful status with no parsed body still counts as a failure.
                if (result == null) {
                    FailureResult(Exception(response.errorBody()?.toString()))
                } else {
                    SuccessResult(result)
                }
            } else {
                // For an error status, the error body's text becomes the exception message.
                FailureResult(Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }
}
