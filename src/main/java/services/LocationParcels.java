// Location SDK internals (made up): writes a request into a parcel.
package services;

import android.os.Parcel;

public final class LocationParcels {
    public static void writeParcelable(Parcel data, Object value) {
        mapinternal.ParcelHelper.writeParcelable(data, value);
    }
}
