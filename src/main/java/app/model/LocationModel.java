/*
 * Immutable coordinate pair with value equality; both values are nullable Doubles and are not
 * range checked.
 */
package app.model;

import util.ObjectUtils;

public final class LocationModel {
    public final Double latitude;
    public final Double longitude;

    /**
     * Stores the values as given, so a location with only one coordinate set is accepted.
     */
    public LocationModel(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationModel)) {
            return false;
        }
        LocationModel other = (LocationModel) o;
        return ObjectUtils.equal(this.latitude, other.latitude) && ObjectUtils.equal(this.longitude, other.longitude);
    }

    @Override
    public final int hashCode() {
        Double latitude = this.latitude;
        int i = 0;
        // Double.hashCode is taken from the value's bits, so 0.0 and -0.0 hash differently; a null
        // coordinate contributes 0.
        int result = (latitude != null ? latitude.hashCode() : 0) * 31;
        Double longitude = this.longitude;
        if (longitude != null) {
            i = longitude.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocationModel(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
