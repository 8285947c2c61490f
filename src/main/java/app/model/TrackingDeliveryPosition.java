/*
 * Mutable pair of nullable boxed doubles, lat and lng, compared, hashed and printed as a value.
 */
package app.model;

public final class TrackingDeliveryPosition {

    public Double lat;

    public Double lng;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrackingDeliveryPosition)) {
                return false;
            }
            TrackingDeliveryPosition trackingDeliveryPosition = (TrackingDeliveryPosition) obj;
            // Both coordinates must match; the trailing true is reached only when lng matches as
            // well.
            return !util.ObjectUtils.areEqual(this.lat, trackingDeliveryPosition.lat) ? false : !util.ObjectUtils.areEqual(this.lng, trackingDeliveryPosition.lng) ? false : true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Double lat = this.lat;
        int i = 0;
        // Worked example: lat null and lng null give 0 * 31 + 0 = 0.
        int latHash = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        if (lng != null) {
            i = lng.hashCode();
        }
        return latHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackingResponseDeliveryInfoPositon(lat=");
        sb.append(this.lat);
        // lng is printed under the label "long".
        sb.append(", long=");
        sb.append(this.lng);
        sb.append(")");
        return sb.toString();
    }
}
