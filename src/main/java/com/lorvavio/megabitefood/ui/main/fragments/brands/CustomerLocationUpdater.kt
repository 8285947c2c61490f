/*
 * Reacts to the customer session result by choosing the pickup or non-pickup layout. For a pickup
 * customer it watches the current store to reveal the secondary button. When both fine and coarse
 * location permissions are granted, it also shows the seventh button and starts location updates
 * with a LocationRequest kept on the fragment. Any other success, including a null customer, only
 * shows the header; failures change nothing.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Log
import android.view.View

import com.google.android.gms.location.LocationRequest
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity

import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

import androidx.core.content.ContextCompat

internal class CustomerLocationUpdater(
    private val fragment: BrandFragment
) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        when (result) {
            is SuccessResult<*> -> {
                val customer = result.data as CustomerSessionEntity?
                if (customer != null && customer.isPickup) {
                    // Each pickup success registers a further observer tied to the view lifecycle.
                    fragment.viewModel.getCustomerCurrentStore().observe(
                        fragment.viewLifecycleOwner,
                        BrandButtonVisibility(fragment)
                    )
                    Log.v("pablo loc", "keepGeolocationUpdates")
                    // Updates need both permissions. If either is missing, no request is made and
                    // the seventh button keeps its prior visibility, but the footer is still
                    // shown.
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        fragment.binding?.mainLayout?.seventhButton?.visibility = View.VISIBLE
                        // The null check keeps the request created on the first granted call, so
                        // later calls reuse the same settings object.
                        if (fragment.locationRequest == null) {
                            fragment.locationRequest = LocationRequest()
                            // Build the request once: 50 s timings, 170 m displacement, high accuracy
                            fragment.locationRequest?.setInterval(50000L)
                            fragment.locationRequest?.setFastestInterval(50000L)
                            fragment.locationRequest?.smallestDisplacement = 170.0F
                            fragment.locationRequest?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        }
                        Log.v("pablo loc", "requestLocationUpdates")
                        fragment.locationRequest?.let { request ->
                            Log.v("pablo", "request Location")
                            // If configManager is null, nothing is requested. Callbacks are
                            // delivered on the main looper, so fragment.locationCallback runs on
                            // the UI thread.
                            fragment.configManager?.requestLocationUpdates(
                                request,
                                fragment.locationCallback,
                                Looper.getMainLooper()
                            )
                        }
                    }
                    fragment.binding?.mainLayout?.footerLayout?.visibility = View.VISIBLE
                } else {
                    fragment.binding?.mainLayout?.headerLayout?.visibility = View.VISIBLE
                }
            }
            is FailureResult -> {

            }
        }
    }
}
