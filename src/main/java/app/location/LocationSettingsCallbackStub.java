/*
 * Binder stub under the settings-callbacks descriptor. Transaction code 1 reads a
 * LocationSettingsResult from the incoming parcel and hands it to the listener. Every other code
 * returns false as unhandled, and the reply parcel is never written.
 */
package app.location;

import android.os.Parcel;

import com.google.android.gms.location.LocationSettingsResult;

import binder.StubBinder;
import app.listeners.SettingsResultHolder;
import app.locationservices.SettingsResultListener;

public final class LocationSettingsCallbackStub extends StubBinder {
    public final SettingsResultHolder callback;

    public LocationSettingsCallbackStub(SettingsResultListener settingsResultListener) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks", 3);
        this.callback = settingsResultListener;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        this.callback.setResult((LocationSettingsResult) ParcelUtils.readParcelable(parcel, LocationSettingsResult.CREATOR));
        return true;
    }
}
