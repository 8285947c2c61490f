/*
 * Receiving side of the same interface: onTransact reads code 1 as a location result and code 2 as
 * an availability notice, passing each to the subclass, and returns false for any other code.
 */
package app.location;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzaa;

import binder.StubBinder;

public abstract class FusedLocationCallbackStub extends StubBinder implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }

    @Override // binder.StubBinder
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            onLocationResult((zzaa) ParcelUtils.readParcelable(data, zzaa.CREATOR));
            return true;
        } else if (code != 2) {
            return false;
        } else {
            onLocationAvailability();
            return true;
        }
    }
}
