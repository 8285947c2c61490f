// Stand-in for Play services' sign-in button configuration (play-services-base is not on the class path): its
// size, colour and scopes as app/bridge/ResultProxy writes them into a call.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zax implements Parcelable {
    public final int buttonSize;
    public final int colorScheme;

    public zax(int buttonSize, int colorScheme) {
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
    }

    public static final Creator<zax> CREATOR = new Creator<zax>() {
        @Override
        public zax createFromParcel(Parcel source) {
            return new zax(source.readInt(), source.readInt());
        }

        @Override
        public zax[] newArray(int size) {
            return new zax[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buttonSize);
        dest.writeInt(colorScheme);
    }
}
