// Stand-in for Play services fused location (Google location service, not reachable here): answers from the
// device position setting (system properties megabite.lat / megabite.lng, default Lima, Peru; see standin.DevicePosition).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
