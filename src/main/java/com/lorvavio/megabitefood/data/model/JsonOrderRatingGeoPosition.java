/*
 * Holds a latitude and longitude pair as boxed doubles, so either value can be absent, bound to
 * the JSON keys lat and long. equals and hashCode both use the two fields, and toString labels the
 * longitude as lng.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

/**
 * JSON model for geoposition in order rating response.
 */
public final class JsonOrderRatingGeoPosition {

    @JsonFieldName("lat")
    private Double lat;

    /**
     * long is a reserved word in Java and cannot name a field, so the annotation maps the JSON key
     * long onto lng.
     */
    @JsonFieldName("long")
    private Double lng;

    public JsonOrderRatingGeoPosition(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    // Each bit set in mask replaces the matching argument with null.
    public JsonOrderRatingGeoPosition(Double lat, Double lng, int mask, DefaultsMarker marker) {
        this((mask & 1) != 0 ? null : lat, (mask & 2) != 0 ? null : lng);
    }

    public JsonOrderRatingGeoPosition() {
        this(null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonOrderRatingGeoPosition)) return false;
        JsonOrderRatingGeoPosition rhs = (JsonOrderRatingGeoPosition) other;
        if (!ObjectUtils.areEqual(this.lat, rhs.lat)) return false;
        return ObjectUtils.areEqual(this.lng, rhs.lng);
    }

    @Override
    public int hashCode() {
        // Double.hashCode folds the 64-bit pattern of the value into an int, so 0.0 and -0.0 give
        // different hashes.
        int result = this.lat == null ? 0 : this.lat.hashCode();
        return result * 31 + (this.lng != null ? this.lng.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "JsonOrderRatingGeoPosition(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
