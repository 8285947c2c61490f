/*
 * Immutable latitude/longitude pair held as boxed Doubles, with getters and value-based equals,
 * hashCode and toString; NewCustomerAddressRequest compares and hashes its location through these
 * methods.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class Location {
    @JsonFieldName("lat")
    private final Double lat;
    @JsonFieldName("lng")
    private final Double lng;

    /**
     * Mask 3 sets both bits, so the no-argument form gives lat 0.0 and lng 0.0, not nulls.
     */
    public Location() {
        this((Double) null, (Double) null, 3, (DefaultsMarker) null);
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public Location(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * A set bit 1 or 2 replaces lat or lng with 0.0; an unset bit keeps the argument even if it is
     * null. marker is not read.
     */
    public Location(Double lat, Double lng, int defaultsMask, DefaultsMarker marker) {
        this((Double) ((defaultsMask & 1) != 0 ? Double.valueOf(0.0d) : lat), (Double) ((defaultsMask & 2) != 0 ? Double.valueOf(0.0d) : lng));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        return ObjectUtils.areEqual(this.lat, location.lat) && ObjectUtils.areEqual(this.lng, location.lng);
    }

    /**
     * lat's hash times 31 plus lng's hash, with null counting as 0. Double.hashCode works from the
     * bit pattern, so 0.0 and -0.0 hash differently.
     */
    public final int hashCode() {
        Double lat = this.lat;
        int lngHash = 0;
        int hashCode = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        if (lng != null) {
            lngHash = lng.hashCode();
        }
        return hashCode + lngHash;
    }

    public final String toString() {
        Double lat = this.lat;
        Double lng = this.lng;
        return "Location(lat=" + lat + ", lng=" + lng + ")";
    }
}
