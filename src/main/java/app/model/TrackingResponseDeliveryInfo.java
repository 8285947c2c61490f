/*
 * Holds delivery tracking data in a mutable record: a driver name, a position object, a tracking
 * URL, a delivery date string and two Long timestamps, all starting null. equals and hashCode
 * cover the six fields in declaration order. A field changed after the object is stored in a
 * hash-based collection therefore changes its hash.
 */
package app.model;

public final class TrackingResponseDeliveryInfo {

    public String driverName;

    public TrackingDeliveryPosition position;

    public String trackingUrl;

    public String deliveryDate;
    /**
     * Boxed Long, so an absent estimate is null. This class does not fix the unit.
     */
    public Long orderEstimatedEndTs;

    public Long orderEstimatedStartTs;

    @Override
    public final boolean equals(Object other) {
        // A same-reference call returns at once. instanceof then rejects null and other types
        // before the fields are compared in order.
        if (this == other) return true;
        if (!(other instanceof TrackingResponseDeliveryInfo)) return false;
        TrackingResponseDeliveryInfo o = (TrackingResponseDeliveryInfo) other;
        if (!util.ObjectUtils.equal(this.driverName, o.driverName)) return false;
        if (!util.ObjectUtils.equal(this.position, o.position)) return false;
        if (!util.ObjectUtils.equal(this.trackingUrl, o.trackingUrl)) return false;
        if (!util.ObjectUtils.equal(this.deliveryDate, o.deliveryDate)) return false;
        if (!util.ObjectUtils.equal(this.orderEstimatedEndTs, o.orderEstimatedEndTs)) return false;
        if (!util.ObjectUtils.equal(this.orderEstimatedStartTs, o.orderEstimatedStartTs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.driverName == null ? 0 : this.driverName.hashCode());
        result = result * 31 + (this.position == null ? 0 : this.position.hashCode());
        result = result * 31 + (this.trackingUrl == null ? 0 : this.trackingUrl.hashCode());
        result = result * 31 + (this.deliveryDate == null ? 0 : this.deliveryDate.hashCode());
        // Long.hashCode folds the high 32 bits into the low 32 bits. So 5L hashes to 5, and
        // timestamps that differ only in their high half can collide.
        result = result * 31 + (this.orderEstimatedEndTs == null ? 0 : this.orderEstimatedEndTs.hashCode());
        result = result * 31 + (this.orderEstimatedStartTs == null ? 0 : this.orderEstimatedStartTs.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TrackingResponseDeliveryInfo(driverName=" + this.driverName + ", position=" + this.position + ", trackingUrl=" + this.trackingUrl + ", deliveryDate=" + this.deliveryDate + ", orderEstimatedEndTs=" + this.orderEstimatedEndTs + ", orderEstimatedStartTs=" + this.orderEstimatedStartTs + ")";
    }
}
