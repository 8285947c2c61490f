// Stand-in for Play services' internal location status result (the location SDK is not on the class path):
// a Status in a Parcel, as the fused-location callback receives it.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class zzaa implements Parcelable {
    public final Status a;

    public zzaa(Status status) {
        this.a = status;
    }

    public static final Creator<zzaa> CREATOR = new Creator<zzaa>() {
        @Override
        public zzaa createFromParcel(Parcel source) {
            return new zzaa(source.readInt() == 0 ? null : Status.CREATOR.createFromParcel(source));
        }

        @Override
        public zzaa[] newArray(int size) {
            return new zzaa[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a == null ? 0 : 1);
        if (a != null) {
            a.writeToParcel(dest, flags);
        }
    }
}
