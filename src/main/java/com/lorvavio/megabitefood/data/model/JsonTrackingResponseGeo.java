/*
 * Groups three JsonTrackingResponseCoords points under the JSON keys "pickup_point",
 * "delivery_point" and "drop_point", each readable through a getter. hashCode and toString call
 * into each nested point, and equals passes the points to ObjectUtils.areEqual in the order
 * pickup, delivery, drop. The no-argument constructor uses mask 7, so all three points start null.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonTrackingResponseGeo {
    @JsonFieldName("pickup_point")
    private JsonTrackingResponseCoords pickupPoint;
    @JsonFieldName("delivery_point")
    private JsonTrackingResponseCoords deliveryPoint;
    @JsonFieldName("drop_point")
    private JsonTrackingResponseCoords dropPoint;

    public JsonTrackingResponseGeo() {
        this(null, null, null,7, null);
    }

    public final JsonTrackingResponseCoords getDeliveryPoint() {
        return this.deliveryPoint;
    }

    public final JsonTrackingResponseCoords getDropPoint() {
        return this.dropPoint;
    }

    public final JsonTrackingResponseCoords getPickupPoint() {
        return this.pickupPoint;
    }

    /**
     * The arguments are stored by position as pickup, delivery, drop. All three have the same
     * type, so swapping two of them still compiles and silently changes the meaning.
     */
    public JsonTrackingResponseGeo(JsonTrackingResponseCoords jsonTrackingResponseCoords, JsonTrackingResponseCoords jsonTrackingResponseCoords2, JsonTrackingResponseCoords jsonTrackingResponseCoords3) {
        this.pickupPoint = jsonTrackingResponseCoords;
        this.deliveryPoint = jsonTrackingResponseCoords2;
        this.dropPoint = jsonTrackingResponseCoords3;
    }

    /**
     * Bits 1, 2 and 4 of i null the pickup, delivery and drop arguments in that order.
     */
    public JsonTrackingResponseGeo(JsonTrackingResponseCoords jsonTrackingResponseCoords, JsonTrackingResponseCoords jsonTrackingResponseCoords2, JsonTrackingResponseCoords jsonTrackingResponseCoords3, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : jsonTrackingResponseCoords, (i & 2) != 0 ? null : jsonTrackingResponseCoords2, (i & 4) != 0 ? null : jsonTrackingResponseCoords3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonTrackingResponseGeo)) {
            return false;
        }
        JsonTrackingResponseGeo jsonTrackingResponseGeo = (JsonTrackingResponseGeo) obj;
        return ObjectUtils.areEqual(this.pickupPoint, jsonTrackingResponseGeo.pickupPoint) && ObjectUtils.areEqual(this.deliveryPoint, jsonTrackingResponseGeo.deliveryPoint) && ObjectUtils.areEqual(this.dropPoint, jsonTrackingResponseGeo.dropPoint);
    }

    @Override
    public final int hashCode() {
        // Computes (hash(pickup) * 31 + hash(delivery)) * 31 + hash(drop), with null counting as
        // 0. Each nested hash is itself hash(lat) * 31 + hash(lng). An instance with only a drop
        // point therefore hashes to that point's hash alone.
        JsonTrackingResponseCoords jsonTrackingResponseCoords = this.pickupPoint;
        int i = 0;
        int hashCode = (jsonTrackingResponseCoords == null ? 0 : jsonTrackingResponseCoords.hashCode()) * 31;
        JsonTrackingResponseCoords jsonTrackingResponseCoords2 = this.deliveryPoint;
        int hashCode2 = (hashCode + (jsonTrackingResponseCoords2 == null ? 0 : jsonTrackingResponseCoords2.hashCode())) * 31;
        JsonTrackingResponseCoords jsonTrackingResponseCoords3 = this.dropPoint;
        if (jsonTrackingResponseCoords3 != null) {
            i = jsonTrackingResponseCoords3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        JsonTrackingResponseCoords jsonTrackingResponseCoords = this.pickupPoint;
        JsonTrackingResponseCoords jsonTrackingResponseCoords2 = this.deliveryPoint;
        JsonTrackingResponseCoords jsonTrackingResponseCoords3 = this.dropPoint;
        // Each point is printed with its own toString. A missing point is printed as "null" by
        // string concatenation.
        return "JsonTrackingResponseGeo(pickupPoint=" + jsonTrackingResponseCoords + ", deliveryPoint=" + jsonTrackingResponseCoords2 + ", dropPoint=" + jsonTrackingResponseCoords3 + ')';
    }
}
