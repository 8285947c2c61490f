// Stand-in for Google Places (Google's place search service, not reachable here): predictions are worked out
// from the query text and the device position setting (standin.DevicePosition); a place id carries its own
// coordinates and name, so fetchPlace answers from the id alone.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {
    private final Place place;

    FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
