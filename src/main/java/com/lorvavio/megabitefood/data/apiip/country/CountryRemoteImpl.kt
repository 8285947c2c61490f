/*
 * Requests the country and countryCode fields through the injected HttpClient and wraps the
 * outcome in a Result, so exceptions from the call also come back as failures.
 */
package com.lorvavio.megabitefood.data.apiip.country

import ipapi.HttpClient
import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult

class CountryRemoteImpl(private val ipApi: HttpClient) {

    suspend fun getCountry(): Result {
        return try {
            // Only these two fields are asked for, so the body carries nothing else.
            val response = ipApi.get(fields = "country,countryCode")
            if (response.isSuccessful) {
                SuccessResult(response.body())
            } else {
                FailureResult(Exception(""))
            }

        } catch (e: Exception) {
            FailureResult(e)
        }
    }
}
