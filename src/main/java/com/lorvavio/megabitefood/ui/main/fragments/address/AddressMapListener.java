/*
 * Handles two map callbacks for the address fragment. When the camera settles, it refreshes the
 * location and looks up the address at the camera target, unless a one-shot flag suppresses that
 * single lookup. When the location-settings check fails with a resolvable error, it opens the
 * system resolution dialog, guarded so that it is shown only once.
 */
package com.lorvavio.megabitefood.ui.main.fragments.address;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.tasks.OnFailureListener;

public final class AddressMapListener implements GoogleMap.OnCameraIdleListener, OnFailureListener {
    public final AddressFragment fragment;

    public AddressMapListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCameraIdle() {
        AddressFragment this_ = fragment;
        Log.v("mapdebug", "onCamera idle ");
        // A false autoLocate skips exactly one idle event and re-arms itself, so only the next
        // idle triggers a lookup.
        if (this_.autoLocate) {
            this_.getLocation(AddressFragment$onMapReady$1$1.INSTANCE);
            GoogleMap map = this_.mMap;
            LatLng latLng = map.getCameraPosition().target;
            Log.v("mapdebug", "onCamera idle - requestAddress ");
            this_.requestAddress(latLng.latitude, latLng.longitude);
        } else {
            this_.autoLocate = true;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        AddressFragment this_ = fragment;
        if (exception instanceof ResolvableApiException) {
            try {
                // The flag is set before the dialog is launched and never reset here, so repeated
                // failures don't stack dialogs.
                if (!this_.gpsRequested) {
                    this_.gpsRequested = true;
                    ((ResolvableApiException) exception).startResolutionForResult(this_.requireActivity(), 122);
                }
            } catch (IntentSender.SendIntentException st) {
                // the resolution dialog could not be shown; nothing else to do
            }
        }
    }
}
