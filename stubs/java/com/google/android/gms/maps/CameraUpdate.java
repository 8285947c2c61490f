// Stand-in for the Google Maps SDK (map tiles come from Google's servers, not reachable here): keeps the map's
// state (camera, padding, markers) in memory and draws no tiles.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/** Either a camera position, or bounds to fit with a padding (the map works out the zoom). */
public final class CameraUpdate {
    final CameraPosition position;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.padding = padding;
    }
}
