// Google Pay internals (made up): writes a request or options into a parcel.
package wallet;

import android.os.Parcel;

public final class WalletParcels {
    public static void writeParcelable(Parcel data, Object value) {
        mapinternal.ParcelHelper.writeParcelable(data, value);
    }
}
