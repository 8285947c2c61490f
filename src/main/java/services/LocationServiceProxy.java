// Location SDK internals (made up): binder proxy of the location service.
package services;

import android.os.IBinder;

public class LocationServiceProxy extends ipc.BaseProxy {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
