// Stand-in for Play services' location settings result (the location SDK is not on the class path): the
// status of a settings check in a Parcel, as app/location's LocationSettingsCallbackStub receives it.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class LocationSettingsResult implements Parcelable {
    private final Status status;

    public LocationSettingsResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public static final Creator<LocationSettingsResult> CREATOR = new Creator<LocationSettingsResult>() {
        @Override
        public LocationSettingsResult createFromParcel(Parcel source) {
            return new LocationSettingsResult(source.readInt() == 0 ? null : Status.CREATOR.createFromParcel(source));
        }

        @Override
        public LocationSettingsResult[] newArray(int size) {
            return new LocationSettingsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status == null ? 0 : 1);
        if (status != null) {
            status.writeToParcel(dest, flags);
        }
    }
}
