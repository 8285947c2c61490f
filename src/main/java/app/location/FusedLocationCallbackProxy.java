package app.location;

import android.os.IBinder;

import binder.BinderProxy;

/**
 * Proxy for the fused location callback; the descriptor matches FusedLocationCallbackStub.
 */
public final class FusedLocationCallbackProxy extends BinderProxy implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }
}
