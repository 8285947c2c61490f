/*
 * Holds a type string and a list of Double coordinates under the JSON keys "type" and
 * "coordinates". equals compares both fields, hashCode combines them with a factor of 31, and
 * toString prints both. Only the coordinates have a getter. The no-argument constructor passes
 * mask 3 to the mask constructor, so both fields start null.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonStoreLocation {
    @JsonFieldName("type")
    private String type;
    @JsonFieldName("coordinates")
    private List<Double> coordinates;

    public JsonStoreLocation() {
        this(null, null,3,null);
    }

    public final List<Double> getCoordinates() {
        return this.coordinates;
    }

    public JsonStoreLocation(String str, List<Double> list) {
        this.type = str;
        this.coordinates = list;
    }

    /**
     * Bit 1 of i nulls str and bit 2 nulls list, so mask 3 nulls both. The raw List parameter is
     * handed on to the List<Double> constructor without any element check.
     */
    public JsonStoreLocation(String str, List list, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonStoreLocation)) {
            return false;
        }
        JsonStoreLocation jsonStoreLocation = (JsonStoreLocation) obj;
        return ObjectUtils.areEqual(this.type, jsonStoreLocation.type) && ObjectUtils.areEqual(this.coordinates, jsonStoreLocation.coordinates);
    }

    @Override
    public final int hashCode() {
        // Computes hash(type) * 31 + hash(coordinates), with null counting as 0. For example, type
        // "a" with null coordinates gives 97 * 31 = 3007.
        String str = this.type;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<Double> list = this.coordinates;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "JsonStoreLocation(type=" + this.type + ", coordinates=" + this.coordinates + ')';
    }
}
