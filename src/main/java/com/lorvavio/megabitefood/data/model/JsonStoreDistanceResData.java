/*
 * Carries one nullable Double, tagged with the JSON key "distancia". equals compares that one
 * field, hashCode returns its hash or 0 when it is null, and toString prints it. The no-argument
 * constructor goes through the mask constructor, so a new instance starts with a null value.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonStoreDistanceResData {
    @JsonFieldName("distancia")
    private Double distancia;

    public JsonStoreDistanceResData() {
        this(null,1,null);
    }

    public final Double getDistancia() {
        return this.distancia;
    }

    public JsonStoreDistanceResData(Double d) {
        this.distancia = d;
    }

    /**
     * Bit 1 of i replaces d with null, and the marker argument is never read. The no-argument
     * constructor passes i = 1, so it gets null whatever d holds.
     */
    public JsonStoreDistanceResData(Double d, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonStoreDistanceResData)) {
            return false;
        }
        JsonStoreDistanceResData jsonStoreDistanceResData = (JsonStoreDistanceResData) obj;
        return ObjectUtils.areEqual(this.distancia, jsonStoreDistanceResData.distancia);
    }

    @Override
    public final int hashCode() {
        Double d = this.distancia;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    @Override
    public final String toString() {
        return "JsonStoreDistanceResData(distancia=" + this.distancia + ')';
    }
}
