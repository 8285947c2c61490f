/*
 * Reacts to fused-location updates for a brand screen by taking the first reported fix and storing
 * it in the fragment's location field. Once both coordinates are present, it stops further updates
 * through the fragment's configManager client. It then tints the fragment's progress bar white and
 * asks the fragment's view model for the distance to the store. The answer is observed with a
 * LocationResultHandler bound to the fragment's view lifecycle. The callback reads and writes the
 * fragment's location, configManager and binding fields, so the fragment owns all of that state.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands;

import android.content.res.ColorStateList;
import android.location.Location;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.lifecycle.l1_2;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import app.binding.BrandBinding;
import app.binding.MainLayoutBinding;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import util.ObjectUtils;

public final class BrandLocationCallback extends LocationCallback {
    public final BrandFragment fragment;

    /**
     * The fragment is written to directly; its location field is overwritten by each non-empty
     * result.
     */
    public BrandLocationCallback(BrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        ObjectUtils.checkParameter(locationAvailability, "p0");
        // Logs the same fixed message on every availability change without reading whether
        // location is available, and does nothing else.
        Log.e("alex", "error no habilitado gps ");
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        ProgressBar progressBar;
        ObjectUtils.checkParameter(locationResult, "locationResult");
        List<Location> list = locationResult.getLocations();
        ObjectUtils.checkValue(list, "locationResult.locations");
        // Same as !list.isEmpty(); an empty batch leaves the fragment untouched.
        if (true ^ list.isEmpty()) {
            // Only the first fix in the batch is used; any others are ignored.
            Location location = list.get(0);
            final BrandFragment brandFragment = this.fragment;
            brandFragment.location = location;
            Location location2 = brandFragment.location;
            if (!ObjectUtils.isNull(location2 != null ? Double.valueOf(location2.getLatitude()) : null)) {
                Location location3 = brandFragment.location;
                if (!ObjectUtils.isNull(location3 != null ? Double.valueOf(location3.getLongitude()) : null)) {
                    // A usable fix was received, so no further updates are needed.
                    FusedLocationProviderClient locationClient = brandFragment.configManager;
                    if (locationClient != null) {
                        // Passing this callback unregisters it, so a usable fix ends the update
                        // stream; if configManager is null, updates keep arriving and this path
                        // can run again.
                        locationClient.removeLocationUpdates(this);
                    }
                    BrandBinding binding = brandFragment.binding;
                    if (binding != null) {
                        MainLayoutBinding mainLayoutBinding = (MainLayoutBinding) binding.mainLayout;
                        if (mainLayoutBinding != null) {
                            progressBar = (ProgressBar) mainLayoutBinding.eighthButton;
                        } else {
                            progressBar = null;
                        }
                        if (progressBar != null) {
                            // -1 is the ARGB int 0xFFFFFFFF, so the tint is opaque white.
                            progressBar.setProgressTintList(ColorStateList.valueOf(-1));
                        }
                    }
                    // Read back from the field rather than reusing the local, so the distance
                    // request uses whatever the fragment holds at this point.
                    Location location4 = brandFragment.location;
                    if (location4 != null) {
                        final BrandViewModel viewModel = brandFragment.getViewModel();
                        double latitude = location4.getLatitude();
                        double longitude = location4.getLongitude();
                        // Computes the distance to the store and observes the result.
                        viewModel.getDistanceStore(latitude, longitude).observe(brandFragment.getViewLifecycleOwner(), new l1_2(5, new LocationResultHandler(brandFragment)));
                    }
                }
            }
        }
    }
}
