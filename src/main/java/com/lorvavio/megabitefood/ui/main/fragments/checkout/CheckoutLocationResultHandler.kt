/*
 * Compares a known location with the address returned in a SuccessResult. When that distance
 * exceeds RemoteConfig's distanceThreshold, it posts CheckoutPostAction(6, fragment) to the
 * coordinator root view. A FailureResult, a null result, a null starting location and a missing
 * binding all end without posting anything.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import android.location.Location
import android.util.Log
import app.config.RemoteConfig
import app.adapter.CheckoutPostAction
import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult
import app.entity.AddressEntity

internal class CheckoutLocationResultHandler(
    private val location: Location?,
    private val fragment: CheckoutFragment
) : (Result?) -> Unit {

    override operator fun invoke(value: Result?) {
        when (val result = value) {
            is SuccessResult<*> -> {
                val customerLocation = Location("dummyprovider")
                // A null address or coordinate falls back to 0.0, so the distance is then measured
                // to latitude 0, longitude 0.
                val data = result.data as AddressEntity?
                customerLocation.latitude = data?.lat ?: 0.0
                customerLocation.longitude = data?.lng ?: 0.0

                val distanceMeters = location?.distanceTo(customerLocation)
                // refresh() is called before distanceThreshold is read.
                val maxDistance = RemoteConfig.getValues().apply {
                    refresh()
                }.distanceThreshold
                Log.v("devtag", "distancia $distanceMeters")
                // A distance of 1500 against a threshold of 1000 posts the action. A distance
                // equal to the threshold does not.
                if (distanceMeters != null && distanceMeters > maxDistance) {
                    // View.post queues the action on the UI thread instead of running it inline.
                    fragment.binding?.coordinatorRoot?.post(CheckoutPostAction(6, fragment))
                }
            }
            is FailureResult -> {}
        }
    }
}
