/*
 * Holds one latitude/longitude pair mapped to the JSON keys "lat" and "lng", used for the points
 * of a geo map section; equals, hashCode and toString all cover both fields in the same order.
 */
package com.lorvavio.megabitefood.domain.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class TrackingResponseCoords {

    /** Latitude. */
    @JsonFieldName("lat")
    private Double lat;

    /** Longitude. */
    @JsonFieldName("lng")
    private Double lng;

    /** @return latitude */
    public final Double getLat() {
        return lat;
    }

    /** @return longitude */
    public final Double getLng() {
        return lng;
    }

    /**
     * Creates coordinates.
     *
     * @param lat latitude
     * @param lng longitude
     */
    public TrackingResponseCoords(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /** Creates coordinates; each field whose bit is set in the mask becomes null. */
    public TrackingResponseCoords(Double lat, Double lng, int defaultsMask, DefaultsMarker marker) {
        // Bit 1 nulls lat and bit 2 nulls lng; for example mask 3 gives the same object as the
        // no-argument constructor.
        this((defaultsMask & 1) != 0 ? null : lat, (defaultsMask & 2) != 0 ? null : lng);
    }

    /** Creates an empty coordinates object. */
    public TrackingResponseCoords() {
        this(null, null);
    }

    /** @return equality */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingResponseCoords)) {
            return false;
        } else {
            TrackingResponseCoords coords = (TrackingResponseCoords) other;

            if (!ObjectUtils.areEqual(lat, coords.lat)) {
                return false;
            }

            return ObjectUtils.areEqual(lng, coords.lng);
        }
    }

    /** @return hash code */
    @Override
    public final int hashCode() {
        int result = 0;

        int itemRes = 0;

        // With result still 0, the hash comes to 31 times lat's hash plus lng's hash, null
        // counting as 0. Double.hashCode works from the bit pattern, so 0.0 and -0.0 give
        // different hashes.
        itemRes = 31 * result + (lat != null ? lat.hashCode() : 0);
        result = 31 * itemRes + (lng != null ? lng.hashCode() : 0);
        return result;
    }

    /** @return readable summary */
    @Override
    public final String toString() {
        Double lat = this.lat;
        Double lng = this.lng;

        String result = "TrackingResponseCoords(";
        // A null coordinate prints as "null", e.g. "TrackingResponseCoords(lat=null, lng=2.5)".
        result = result + "lat=" + lat;
        result = result + ", lng=" + lng;
        result = result + ")";

        return result;
    }
}
