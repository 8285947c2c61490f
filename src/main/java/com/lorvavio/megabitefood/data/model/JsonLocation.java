/*
 * Stores a latitude and longitude pair as nullable Double values, with getters, equality, hashing
 * and a text form over both.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonLocation {

    @JsonFieldName("lat")
    private Double lat;

    @JsonFieldName("lng")
    private Double lng;

    public JsonLocation() {
        // Mask 3 leaves both coordinates null, so getLat and getLng then return null rather than
        // 0.
        this(null, null, 3, null);
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public JsonLocation(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    // Bits in mask mark the arguments that take their default value
    public JsonLocation(Double lat, Double lng, int mask, DefaultsMarker marker) {
        // Bit 1 nulls lat and bit 2 nulls lng.
        this((mask & 1) != 0 ? null : lat, (mask & 2) != 0 ? null : lng);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonLocation)) {
            return false;
        }
        JsonLocation jsonLocation = (JsonLocation) obj;
        if (!ObjectUtils.areEqual(this.lat, jsonLocation.lat)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lng, jsonLocation.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double lat = this.lat;
        // Double.hashCode works on the bit pattern of the value, so 0.0 and -0.0 give different
        // hashes. lat is weighted by 31 before lng is added.
        int hashCode = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        return hashCode + (lng != null ? lng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double lat = this.lat;
        Double lng = this.lng;
        // String concatenation prints a missing coordinate as the text null.
        return "JsonLocation(lat=" + lat + ", lng=" + lng + ")";
    }
}
