/*
 * Same shape as Location under a separate type: a boxed lat/lng pair with value equality. It has
 * no getters, so its values show only through toString, equals and hashCode.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class LocationX {
    @JsonFieldName("lat")
    private final Double lat;
    @JsonFieldName("lng")
    private final Double lng;

    /**
     * Mask 3 selects both defaults, giving lat 0.0 and lng 0.0.
     */
    public LocationX() {
        this((Double) null, (Double) null, 3, (DefaultsMarker) null);
    }

    public LocationX(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Bit 1 zeroes lat and bit 2 zeroes lng; an unset bit keeps the argument even if it is null.
     * marker is not read.
     */
    public LocationX(Double lat, Double lng, int defaultsMask, DefaultsMarker marker) {
        this((Double) ((defaultsMask & 1) != 0 ? Double.valueOf(0.0d) : lat), (Double) ((defaultsMask & 2) != 0 ? Double.valueOf(0.0d) : lng));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the instanceof test names this class, a LocationX never equals a Location with
        // the same coordinates.
        if (!(obj instanceof LocationX)) {
            return false;
        }
        LocationX locationX = (LocationX) obj;
        return ObjectUtils.areEqual(this.lat, locationX.lat) && ObjectUtils.areEqual(this.lng, locationX.lng);
    }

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
        return "LocationX(lat=" + lat + ", lng=" + lng + ")";
    }
}
