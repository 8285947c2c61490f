// Stand-in for Play services fused location (Google location service, not reachable here): answers from the
// device position setting (system properties megabite.lat / megabite.lng, default Lima, Peru; see standin.DevicePosition).
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
