/*
 * Fetches the country from the remote country API and maps the JSON into the app's
 * ResponseCountry, passing failures through with their exception.
 */
package com.lorvavio.megabitefood.data.repository

import android.util.Log

import com.lorvavio.megabitefood.data.apiip.country.CountryRemoteImpl
import com.lorvavio.megabitefood.data.model.JsonResponseCountry

import app.model.ResponseCountry
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

class CountryRepository constructor(
    private val countryApi: CountryRemoteImpl,
) {

    suspend fun getCountry(): Result2 {
        return when (val result = countryApi.getCountry()) {
            is SuccessResult<*> -> {
                Log.v("andres", "country ok 2")
                // The data may be null; a missing country or code becomes an empty string, and the
                // third field is always empty.
                val response = result.data as JsonResponseCountry?
                SuccessResult(ResponseCountry(
                    response?.country ?: "",
                    response?.countryCode ?: "",
                    ""
                ))

            }

            else -> {
                Log.v("andres", "country fail 2")
                // Any result that is not a success is cast to FailureResult to read its exception.
                FailureResult((result as FailureResult).exception)
            }
        }
    }

}
