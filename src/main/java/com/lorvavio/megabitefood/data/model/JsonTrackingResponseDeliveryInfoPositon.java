/*
 * Holds a position as two nullable Doubles: lat from the JSON key "lat" and long_ from the JSON
 * key "long", read through getLat and getLongitude. equals and hashCode take lat first and then
 * long_. toString labels the second value "long=", matching the JSON key. The no-argument
 * constructor passes mask 3, so both values start null.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonTrackingResponseDeliveryInfoPositon {
    @JsonFieldName("lat")
    private Double lat;
    @JsonFieldName("long")
    private Double long_;

    public JsonTrackingResponseDeliveryInfoPositon() {
        this(null, null,3, null);
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLongitude() {
        return this.long_;
    }

    public JsonTrackingResponseDeliveryInfoPositon(Double d, Double d2) {
        this.lat = d;
        this.long_ = d2;
    }

    /**
     * Bit 1 of i nulls d, which becomes lat, and bit 2 nulls d2, which becomes long_.
     */
    public JsonTrackingResponseDeliveryInfoPositon(Double d, Double d2, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : d, (i & 2) != 0 ? null : d2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonTrackingResponseDeliveryInfoPositon)) {
            return false;
        }
        JsonTrackingResponseDeliveryInfoPositon jsonTrackingResponseDeliveryInfoPositon = (JsonTrackingResponseDeliveryInfoPositon) obj;
        return ObjectUtils.areEqual(this.lat, jsonTrackingResponseDeliveryInfoPositon.lat) && ObjectUtils.areEqual(this.long_, jsonTrackingResponseDeliveryInfoPositon.long_);
    }

    @Override
    public final int hashCode() {
        // Returns hash(lat) * 31 + hash(long_), with null counting as 0. This value feeds into
        // JsonTrackingResponseDeliveryInfo.hashCode, so changing this formula changes that hash as
        // well.
        Double d = this.lat;
        int i = 0;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.long_;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "JsonTrackingResponseDeliveryInfoPositon(lat=" + this.lat + ", long=" + this.long_ + ')';
    }
}
