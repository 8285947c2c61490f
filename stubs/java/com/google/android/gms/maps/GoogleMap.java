// Stand-in for the Google Maps SDK (map tiles come from Google's servers, not reachable here): keeps the map's
// state (camera, padding, markers) in memory and draws no tiles.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.DevicePosition;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(DevicePosition.latitude(), DevicePosition.longitude()), 4f);
    private final int[] padding = new int[4];
    private int widthPx = 1080;
    private int heightPx = 1920;
    private OnCameraIdleListener idleListener;

    GoogleMap() {
    }

    void setViewSize(int width, int height) {
        if (width > 0 && height > 0) {
            widthPx = width;
            heightPx = height;
        }
    }

    public void clear() {
        markers.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map now (not in the real SDK, which only draws them). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        // Bounds are fitted even before layout, using a 1080 by 1920 size; the Maps SDK throws
        // IllegalStateException while the map has no size.
        if (update.bounds != null) {
            camera = fit(update.bounds, update.padding);
        } else {
            CameraPosition p = update.position;
            camera = new CameraPosition(p.target, Float.isNaN(p.zoom) ? camera.zoom : p.zoom, p.tilt, p.bearing);
        }
        // The idle listener runs at once inside this call, unlike the Maps SDK, which calls it
        // later, once the camera stops.
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }

    /**
     * This stub jumps at once, with no animation, unlike the Maps SDK.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Web-Mercator zoom at which the bounds fit the view minus padding (256 px tiles at zoom 0). */
    private CameraPosition fit(LatLngBounds bounds, int extra) {
        double w = Math.max(1, widthPx - padding[0] - padding[2] - 2.0 * extra);
        double h = Math.max(1, heightPx - padding[1] - padding[3] - 2.0 * extra);
        double dx = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
        double dy = Math.abs(mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude));
        double zx = dx <= 0 ? 21 : Math.log(w / 256.0 / dx) / Math.log(2);
        double zy = dy <= 0 ? 21 : Math.log(h / 256.0 / dy) / Math.log(2);
        float zoom = (float) Math.max(2, Math.min(21, Math.min(zx, zy)));
        return CameraPosition.fromLatLngZoom(bounds.getCenter(), zoom);
    }

    private static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        return Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }
}
