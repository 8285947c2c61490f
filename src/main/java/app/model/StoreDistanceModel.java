/*
 * Wraps one primitive double distance, with equality by Double.compare and a hash from its bit
 * pattern.
 */
package app.model;

public final class StoreDistanceModel {
    public double distance;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDistanceModel)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // the bit-based hash below.
        if (Double.compare(this.distance, ((StoreDistanceModel) obj).distance) == 0) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        long bits = Double.doubleToLongBits(this.distance);
        return (int) (bits ^ (bits >>> 32));
    }

    public String toString() {
        return "StoreDistanceModel(distance=" + this.distance + ')';
    }
}
