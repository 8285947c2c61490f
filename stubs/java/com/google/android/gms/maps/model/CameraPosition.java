// Stand-in for the Google Maps SDK (map tiles come from Google's servers, not reachable here): keeps the map's
// state (camera, padding, markers) in memory and draws no tiles.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public static final android.os.Parcelable.Creator<CameraPosition> CREATOR = new android.os.Parcelable.Creator<CameraPosition>() { public CameraPosition createFromParcel(android.os.Parcel p) { return new CameraPosition(new LatLng(p.readDouble(), p.readDouble()), p.readFloat(), p.readFloat(), p.readFloat()); } public CameraPosition[] newArray(int n) { return new CameraPosition[n]; } };

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom, 0f, 0f);
    }
}
