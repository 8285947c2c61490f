/*
 * Pairs a payment platform identifier with its name, both nullable strings annotated with their
 * JSON keys. The no-arg constructor passes mask 3 through the masked constructor, so both fields
 * start null. Equality, hashing and toString use platformId first, then platformName.
 */
package com.lorvavio.megabitefood.data.model;

import util.ObjectUtils;

import json.JsonFieldName;

import defaults.DefaultsMarker;

public final class JsonPaymentPlataform {

    @JsonFieldName("platform_id")
    private String platformId;

    @JsonFieldName("platform_name")
    private String platformName;

    public final String getPlatformId() {
        return this.platformId;
    }

    public final String getPlatformName() {
        return this.platformName;
    }

    public JsonPaymentPlataform() {
        // Mask 3 sets bits 1 and 2, which nulls both arguments.
        this(null, null, 3, null);
    }

    public JsonPaymentPlataform(String platformId, String platformName) {
        this.platformId = platformId;
        this.platformName = platformName;
    }

    // Each bit set in i replaces the matching argument with its default (null).
    public JsonPaymentPlataform(String platformId, String platformName, int i, DefaultsMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : platformId, (i & 2) != 0 ? null : platformName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonPaymentPlataform)) {
            return false;
        }
        JsonPaymentPlataform jsonPaymentPlataform = (JsonPaymentPlataform) obj;
        return ObjectUtils.areEqual(this.platformId, jsonPaymentPlataform.platformId) && ObjectUtils.areEqual(this.platformName, jsonPaymentPlataform.platformName);
    }

    @Override
    public final int hashCode() {
        String platformId = this.platformId;
        // With both fields null the hash is 0. With only platformName set it equals
        // platformName.hashCode(), because the last field is added without a multiply by 31.
        int hashCode = (platformId != null ? platformId.hashCode() : 0) * 31;
        String platformName = this.platformName;
        return hashCode + (platformName != null ? platformName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JsonPaymentPlataform(platformId=" + this.platformId + ", platformName=" + this.platformName + ")";
    }
}
