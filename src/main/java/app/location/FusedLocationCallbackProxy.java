/*
 * Client side of the fused location callback binder: each call packs its arguments into a parcel
 * from obtainParcel and sends it to the remote binder, code 1 for a location result and code 2 for
 * availability. A RemoteException is rethrown as IllegalStateException.
 */
package app.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaa;

import binder.BinderProxy;

public final class FusedLocationCallbackProxy extends BinderProxy implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }

    @Override
    public final void onLocationResult(zzaa result) {
        Parcel data = obtainParcel();
        // The leading 1 marks the result as present, ahead of its fields.
        data.writeInt(1);
        result.writeToParcel(data, 0);
        try {
            sendTransaction(data, 1);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onLocationAvailability() {
        try {
            sendTransaction(obtainParcel(), 2);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
