// Stand-in for Play services fused location (Google location service, not reachable here): answers from the
// device position setting (system properties megabite.lat / megabite.lng, default Lima, Peru; see standin.DevicePosition).
// The device's location setting counts as on: the check succeeds whenever the app holds a location permission,
// and otherwise fails with ApiException(SETTINGS_CHANGE_UNAVAILABLE): the stand-in has no settings dialog to resolve.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import standin.DevicePosition;

public final class SettingsClient {
    /** LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE */
    private static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (DevicePosition.permitted(context)) {
            return Tasks.forResult(new LocationSettingsResponse(true));
        }
        return Tasks.forException(new ApiException(new Status(SETTINGS_CHANGE_UNAVAILABLE, "location permission not granted")));
    }
}
