/*
 * Holds a latitude and longitude pair as two final doubles, with value equality and a matching
 * hash.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

public final class JsonCustomerGeolocationRequest {
    @JsonFieldName("lat")
    private final double lat;
    @JsonFieldName("lng")
    private final double lng;

    public JsonCustomerGeolocationRequest(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonCustomerGeolocationRequest)) {
            return false;
        }
        JsonCustomerGeolocationRequest request = (JsonCustomerGeolocationRequest) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hash below.
        return Double.compare(this.lat, request.lat) == 0 && Double.compare(this.lng, request.lng) == 0;
    }

    @Override
    public final int hashCode() {
        long latBits = Double.doubleToLongBits(this.lat);
        long lngBits = Double.doubleToLongBits(this.lng);
        // Each coordinate hashes like Double.hashCode, with lat scaled by 31. For lat 0.0 and lng
        // 0.0 both bit patterns are 0, so the result is 0.
        return ((int) (lngBits ^ (lngBits >>> 32))) + (((int) ((latBits >>> 32) ^ latBits)) * 31);
    }

    @Override
    public final String toString() {
        return "JsonCustomerGeolocationRequest(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
