/*
 * Mutable latitude and longitude pair, used as StoreItemModel's location, with value equality over
 * both coordinates.
 */
package app.model;

import util.ObjectUtils;

public final class StoreItemLocation {
    public Double lat;
    public Double lng;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreItemLocation)) {
            return false;
        }
        StoreItemLocation other = (StoreItemLocation) o;
        return ObjectUtils.equal(this.lat, other.lat) && ObjectUtils.equal(this.lng, other.lng);
    }

    @Override
    public final int hashCode() {
        Double lat = this.lat;
        int i = 0;
        // Double hashes come from the bit pattern, so 0.0 and -0.0 hash differently; null counts
        // as 0.
        int result = (lat != null ? lat.hashCode() : 0) * 31;
        Double lng = this.lng;
        if (lng != null) {
            i = lng.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoreItemLocation(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(")");
        return sb.toString();
    }
}
