/*
 * Holds a latitude/longitude pair as nullable Double values, nested in JsonCustomerStoreItem, so
 * it takes part in that item's equals and hashCode. Values come in through the constructors and
 * are read back through the two getters.
 */
package com.lorvavio.megabitefood.data.model;

import defaults.DefaultsMarker;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonCustomerStoreLocation {
    @JsonFieldName("lat")
    private Double lat;
    @JsonFieldName("lng")
    private Double lng;

    public JsonCustomerStoreLocation() {
        // Mask 3 sets bits 1 and 2, so both coordinates start out null.
        this(null, null, 3, null);
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public JsonCustomerStoreLocation(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    // Fields whose bit is set in the mask fall back to null.
    public JsonCustomerStoreLocation(Double lat, Double lng, int mask, DefaultsMarker defaultsMarker) {
        // Bit 1 forces lat to null and bit 2 forces lng to null; mask 0 keeps both arguments.
        this((mask & 1) != 0 ? null : lat, (mask & 2) != 0 ? null : lng);
    }

    @Override
    public final String toString() {
        return "JsonCustomerStoreLocation(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @Override
    public final int hashCode() {
        // The result is latHash*31 + lngHash, with null counted as 0, so a location with both
        // coordinates null hashes to 0. Double.hashCode is derived from the value's bit pattern.
        int latHash = this.lat == null ? 0 : this.lat.hashCode();
        int result = latHash * 31;
        Double lng = this.lng;
        return result + (lng == null ? 0 : lng.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonCustomerStoreLocation)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lat, ((JsonCustomerStoreLocation) other).lat)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lng, ((JsonCustomerStoreLocation) other).lng)) {
            return false;
        }
        return true;
    }
}
