/*
 * Fetches tracking data for one order through mbApi and returns it as Result2. A non-null body
 * becomes SuccessResult; a null body, a non-success status or a thrown Exception becomes
 * FailureResult.
 */
package com.lorvavio.megabitefood.data.api.tracking

import android.util.Log
import app.network.*
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import mbapi.MbApi

class TrackingRemote constructor(private val webService: ApiService,private val mbApi: MbApi) {
    suspend fun getTrackingOrderRemote(token: String,orderId: Int): Result2 {
        return try {
            // orderId is sent as its decimal string, so 42 becomes "42".
            val response = mbApi.trackingOrder(token,orderId.toString())

            // raw HTTP response reported success
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    SuccessResult(data)
                } else {
                    // The error logs are numbered 0, 1 and 2 to tell the null-body, non-success
                    // and exception paths apart.
                    Log.e("oskar","tracking step 0")
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            } else {
                Log.e("oskar","tracking step 1")
                FailureResult(Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            Log.e("oskar","tracking step 2 "+e.message)
            FailureResult(e)
        }
    }
}
