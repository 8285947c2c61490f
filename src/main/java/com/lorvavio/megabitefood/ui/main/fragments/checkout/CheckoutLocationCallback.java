/*
 * Receives fused location updates for the checkout screen and turns the first usable result into
 * an address lookup. When a non-empty result arrives while the fragment has a view, the callback
 * unsubscribes itself from the client held in the fragment. It then observes the order view
 * model's address LiveData with a CheckoutLocationResultHandler that holds the fix, bound to the
 * view's lifecycle.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout;

import android.location.Location;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.l1_2;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.Collection;

import util.ObjectUtils;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * A callback for location events.
 */
 public final class CheckoutLocationCallback extends LocationCallback {

   public final CheckoutFragment fragment;


    public CheckoutLocationCallback(CheckoutFragment fragment) {
        this.fragment = fragment;
    }



    @Override
    public final void onLocationAvailability(LocationAvailability p0) {
       // Availability changes are only null-checked and do not affect any state.
       ObjectUtils.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        ObjectUtils.checkNotNullParameter(locationResult, "locationResult");
        CheckoutFragment fragment = this.fragment;
        Collection locationList = locationResult.getLocations();
        ObjectUtils.checkNotNullExpressionValue(locationList, "locationResult.locations");
        // An empty batch is ignored, and updates keep arriving.
        if (!locationList.isEmpty()) {
            // getViewLifecycleOwner throws when the fragment has no view. So when there is no
            // view, the result is dropped and the callback stays registered.
            if (fragment.getView() != null) {
                // A single fix is enough, stop further updates
                FusedLocationProviderClient paymentsClient = fragment.paymentsClient;
                if (paymentsClient != null)
                    paymentsClient.removeLocationUpdates(this);
                // getLastLocation yields the newest fix of the batch, so any older fixes in the
                // same result go unused.
                Location location = locationResult.getLastLocation();
                LiveData liveData = fragment.getOrderViewModel().getAddress();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                CheckoutLocationResultHandler observer = new CheckoutLocationResultHandler(location, fragment);
                liveData.observe(viewLifecycleOwner, new l1_2(7, observer));
            }
        }
    }
}
