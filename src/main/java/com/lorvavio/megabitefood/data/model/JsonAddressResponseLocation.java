/*
 * Latitude and longitude pair, stored as nullable Double fields keyed "lat" and "lng"; the
 * constructors set them, and the no-arg one leaves both null. equals and hashCode use both values.
 */
package com.lorvavio.megabitefood.data.model;

import jg.b_2;

import sd.a_2;

public final class JsonAddressResponseLocation {

    @b_2("lat")
    private Double lat;

    @b_2("lng")
    private Double lng;

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public JsonAddressResponseLocation(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public JsonAddressResponseLocation() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonAddressResponseLocation)) return false;
        JsonAddressResponseLocation that = (JsonAddressResponseLocation) other;

        if (!a_2.d(this.lat, that.lat)) {
            return false;
        }

        if (!a_2.d(this.lng, that.lng)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode works on the value's bit pattern, so 0.0 and -0.0 hash differently; with
        // both fields null the result is 0.
        int result = lat == null ? 0 : lat.hashCode();
        result = result * 31 + (lng == null ? 0 : lng.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "JsonAddressResponseLocation(lat=" + lat + ", lng=" + lng + ")";
    }
}
