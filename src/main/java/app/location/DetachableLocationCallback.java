/*
 * Wraps a CallbackHolder in a binder stub registered under the location callback descriptor;
 * detach nulls the holder's listener and key while holding this object's monitor.
 */
package app.location;

import app.listeners.CallbackHolder;
import app.locationservices.LocationServiceStub;

public final class DetachableLocationCallback extends LocationServiceStub {
    public final CallbackHolder holder;

    public DetachableLocationCallback(CallbackHolder callbackHolder) {
        super("com.google.android.gms.location.ILocationCallback", 3);
        this.holder = callbackHolder;
    }

    public final synchronized void detach() {
        this.holder.listener = null;
        this.holder.key = null;
    }
}
