// Stand-in for the Google Maps SDK (map tiles come from Google's servers, not reachable here): keeps the map's
// state (camera, padding, markers) in memory and draws no tiles.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position, null, 0);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(CameraPosition.fromLatLngZoom(target, zoom), null, 0);
    }

    /** Keeps the current zoom: the map fills in the zoom when it applies the update. */
    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(new CameraPosition(target, Float.NaN, 0f, 0f), null, 0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, bounds, padding);
    }
}
