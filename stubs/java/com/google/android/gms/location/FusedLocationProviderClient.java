// Stand-in for Play services fused location (Google location service, not reachable here): answers from the
// device position setting (system properties megabite.lat / megabite.lng, default Lima, Peru; see standin.DevicePosition).
// Without fine or coarse location permission the tasks fail with a SecurityException, as the real client does.
// The configured position does not move, so a location request gets one fix, delivered on the caller's looper.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import standin.DevicePosition;

public class FusedLocationProviderClient {
    private final Context context;
    private final Map<LocationCallback, Runnable> pending = Collections.synchronizedMap(new WeakHashMap<>());

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        if (!DevicePosition.permitted(context)) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission"));
        }
        return Tasks.forResult(DevicePosition.fix("fused"));
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        if (!DevicePosition.permitted(context)) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission"));
        }
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                if (pending.remove(callback) == this) {
                    callback.onLocationAvailability(new LocationAvailability(true));
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(DevicePosition.fix("fused"))));
                }
            }
        };
        pending.put(callback, delivery);
        handler.post(delivery);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        pending.remove(callback);
        return Tasks.forResult(null);
    }
}
