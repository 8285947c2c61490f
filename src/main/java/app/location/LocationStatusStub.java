/*
 * Handles only transaction code 1: it reads a Status and then a Location and passes both, with
 * this object's completion source, to Checks.completeTask. The subclass must also be an
 * ApiRequestHolder, or the cast fails. Other codes return false.
 */
package app.location;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import binder.StubBinder;

import app.locationservices.ApiRequestHolder;

import checks.Checks;

public abstract class LocationStatusStub extends StubBinder implements LocationStatusCallback {
    public LocationStatusStub(String descriptor, int i) {
        super(descriptor, i);
    }

    @Override // binder.StubBinder
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Checks.completeTask((Status) ParcelUtils.readParcelable(data, Status.CREATOR), (Location) ParcelUtils.readParcelable(data, Location.CREATOR), ((ApiRequestHolder) (Object) this).completionSource);
        return true;
    }
}
