// Stand-in for the Google Maps SDK (map tiles come from Google's servers, not reachable here): keeps the map's
// state (camera, padding, markers) in memory and draws no tiles.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
