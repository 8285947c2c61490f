// Stand-in for Google Places (Google's place search service, not reachable here): predictions are worked out
// from the query text and the device position setting (standin.DevicePosition); a place id carries its own
// coordinates and name, so fetchPlace answers from the id alone.
// The autocomplete screen itself is not part of the stand-in; these read the result intent a caller gets back.
package com.google.android.libraries.places.widget;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

public final class Autocomplete {
    public static final String EXTRA_PLACE_ID = "places/id";
    public static final String EXTRA_PLACE_NAME = "places/name";
    public static final String EXTRA_PLACE_LAT = "places/lat";
    public static final String EXTRA_PLACE_LNG = "places/lng";
    public static final String EXTRA_STATUS_MESSAGE = "places/status";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_PLACE_LAT) || !intent.hasExtra(EXTRA_PLACE_LNG)) {
            throw new IllegalArgumentException("Intent has no place");
        }
        LatLng latLng = new LatLng(intent.getDoubleExtra(EXTRA_PLACE_LAT, 0), intent.getDoubleExtra(EXTRA_PLACE_LNG, 0));
        String name = intent.getStringExtra(EXTRA_PLACE_NAME);
        return new Place(intent.getStringExtra(EXTRA_PLACE_ID), name, name, latLng);
    }

    public static Status getStatusFromIntent(Intent intent) {
        String message = intent == null ? null : intent.getStringExtra(EXTRA_STATUS_MESSAGE);
        return message == null ? new Status(CommonStatusCodes.SUCCESS) : new Status(CommonStatusCodes.ERROR, message);
    }
}
