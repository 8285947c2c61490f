/*
 * Mutable latitude/longitude pair with boxed Double fields that stay null until set, nested inside
 * HomeAddressModel.
 */
package app.model;

import org.jetbrains.annotations.Nullable;
import sd.a_2;

public final class HomeLocationModel {
    @Nullable
    public Double lat;
    @Nullable
    public Double lng;

    @Override
    public String toString() {
        return "HomeLocationModel(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @Override
    public int hashCode() {
        // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 give different hashes. With both
        // fields null the result is 0 * 31 + 0 = 0.
        int result = this.lat == null ? 0 : this.lat.hashCode();
        result = result * 31 + (this.lng == null ? 0 : this.lng.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeLocationModel)) {
            return false;
        } else {
            HomeLocationModel it = (HomeLocationModel) other;
            return a_2.d(this.lat, it.lat) && a_2.d(this.lng, it.lng);
        }
    }
}
