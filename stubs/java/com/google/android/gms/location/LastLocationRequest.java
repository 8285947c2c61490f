// Stand-in for Play services fused location's LastLocationRequest (Google location service, not reachable here): the
// granularity, maximum age and bypass flag of a last-location request, written to a parcel.
package com.google.android.gms.location;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LastLocationRequest extends AbstractSafeParcelable {
    private final int granularity;
    private final long maxUpdateAgeMillis;
    private final boolean bypass;

    public LastLocationRequest(int granularity, long maxUpdateAgeMillis, boolean bypass) {
        this.granularity = granularity;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.bypass = bypass;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(granularity);
        dest.writeLong(maxUpdateAgeMillis);
        dest.writeInt(bypass ? 1 : 0);
    }
}
