/*
 * Groups three coordinate points (pickup, delivery, drop) into the geo map section of a tracking
 * record. Each point is a TrackingResponseCoords or null, and equality and hashing recurse into
 * those objects. Like the other sections, it is built through a full constructor, a mask
 * constructor that nulls chosen points, or a no-argument constructor that leaves all three null.
 */
package com.lorvavio.megabitefood.domain.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class TrackingResponseGeo {

    /** Pickup point. */
    @JsonFieldName("pickup_point")
    private TrackingResponseCoords pickupPoint;

    /** Delivery point. */
    @JsonFieldName("delivery_point")
    private TrackingResponseCoords deliveryPoint;

    /** Drop point. */
    @JsonFieldName("drop_point")
    private TrackingResponseCoords dropPoint;

    /** @return pickup point */
    public final TrackingResponseCoords getPickupPoint() {
        return pickupPoint;
    }

    /** @return delivery point */
    public final TrackingResponseCoords getDeliveryPoint() {
        return deliveryPoint;
    }

    /**
     * Creates geo map data.
     *
     * @param pickupPoint pickup point
     * @param deliveryPoint delivery point
     * @param dropPoint drop point
     */
    public TrackingResponseGeo(
            TrackingResponseCoords pickupPoint,
            TrackingResponseCoords deliveryPoint,
            TrackingResponseCoords dropPoint
    ) {
        this.pickupPoint = pickupPoint;
        this.deliveryPoint = deliveryPoint;
        this.dropPoint = dropPoint;
    }

    /** Creates geo map data; each field whose bit is set in the mask becomes null. */
    public TrackingResponseGeo(
            TrackingResponseCoords pickupPoint,
            TrackingResponseCoords deliveryPoint,
            TrackingResponseCoords dropPoint,
            int defaultsMask,
            DefaultsMarker marker
    ) {
        // Bit 1 nulls pickupPoint, bit 2 deliveryPoint, bit 4 dropPoint; for example mask 5 keeps
        // only deliveryPoint.
        this(
                (defaultsMask & 1) != 0 ? null : pickupPoint,
                (defaultsMask & 2) != 0 ? null : deliveryPoint,
                (defaultsMask & 4) != 0 ? null : dropPoint
        );
    }

    /** Creates empty geo map data. */
    public TrackingResponseGeo() {
        this(null, null, null);
    }

    /** @return equality */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingResponseGeo)) {
            return false;
        } else {
            TrackingResponseGeo geo = (TrackingResponseGeo) other;

            // Points are compared pickup, then delivery, then drop, and the method returns false
            // at the first pair that differs.
            if (!ObjectUtils.areEqual(pickupPoint, geo.pickupPoint)) {
                return false;
            }
            if (!ObjectUtils.areEqual(deliveryPoint, geo.deliveryPoint)) {
                return false;
            }

            return ObjectUtils.areEqual(dropPoint, geo.dropPoint);
        }
    }

    /** @return hash code */
    @Override
    public final int hashCode() {
        int result = 0;

        int itemRes = 0;

        // The chain of itemRes steps amounts to 961 times the pickup hash, plus 31 times the
        // delivery hash, plus the drop hash, each null point counting as 0 and the sum wrapping on
        // int overflow.
        itemRes = 31 * result + (pickupPoint != null ? pickupPoint.hashCode() : 0);
        itemRes = 31 * itemRes + (deliveryPoint != null ? deliveryPoint.hashCode() : 0);
        result = 31 * itemRes + (dropPoint != null ? dropPoint.hashCode() : 0);
        return result;
    }

    /** @return readable summary */
    @Override
    public final String toString() {
        TrackingResponseCoords pickupPoint = this.pickupPoint;
        TrackingResponseCoords deliveryPoint = this.deliveryPoint;
        TrackingResponseCoords dropPoint = this.dropPoint;

        // Each point prints through TrackingResponseCoords.toString, giving nested text such as
        // "TrackingResponseGeo(pickupPoint=TrackingResponseCoords(lat=..., lng=...),
        // deliveryPoint=null, dropPoint=null)".
        String result = "TrackingResponseGeo(";
        result = result + "pickupPoint=" + pickupPoint;
        result = result + ", deliveryPoint=" + deliveryPoint;
        result = result + ", dropPoint=" + dropPoint;
        result = result + ")";

        return result;
    }
}
