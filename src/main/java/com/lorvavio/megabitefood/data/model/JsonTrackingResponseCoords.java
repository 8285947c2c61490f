/*
 * Represents a point as nullable lat and lng Doubles under the JSON keys "lat" and "lng", both
 * readable through getters. equals compares both values, hashCode combines them as hash(lat) * 31
 * + hash(lng), and toString prints them. The no-argument constructor uses mask 3, so both values
 * start null.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonTrackingResponseCoords {

    @JsonFieldName("lat")
    private Double lat;

    @JsonFieldName("lng")
    private Double lng;

    public JsonTrackingResponseCoords() {
        this(null, null, 3, null);
    }

    public JsonTrackingResponseCoords(Double d, Double d2) {
        this.lat = d;
        this.lng = d2;
    }

    /**
     * Bit 1 of i nulls d, which becomes lat, and bit 2 nulls d2, which becomes lng.
     */
    public JsonTrackingResponseCoords(Double d, Double d2, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : d, (i & 2) != 0 ? null : d2);
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonTrackingResponseCoords)) {
            return false;
        }
        JsonTrackingResponseCoords jsonTrackingResponseCoords = (JsonTrackingResponseCoords) obj;
        return ObjectUtils.areEqual(this.lat, jsonTrackingResponseCoords.lat) && ObjectUtils.areEqual(this.lng, jsonTrackingResponseCoords.lng);
    }

    @Override
    public final int hashCode() {
        // A null value counts as 0, and Double.hashCode of 0.0 is also 0. So lat 0.0 with lng null
        // hashes to 0, the same as an all-null instance. -0.0 hashes differently from 0.0.
        Double d = this.lat;
        int i = 0;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.lng;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Double d = this.lat;
        Double d2 = this.lng;
        return "JsonTrackingResponseCoords(lat=" + d + ", lng=" + d2 + ')';
    }
}
