/*
 * Wraps a single brand store that the JSON payload carries under the key "header"; equals,
 * hashCode and toString all delegate to that one field.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonResCartBrandStoreWrapper {
    @JsonFieldName("header")
    private JsonResCartBrandStore brandStore;

    public JsonResCartBrandStoreWrapper(JsonResCartBrandStore brandStore) {
        this.brandStore = brandStore;
    }

    public JsonResCartBrandStoreWrapper() {
        // Mask 1 sets the only bit, so the mask constructor stores null for brandStore.
        this(null, 1, null);
    }

    public final JsonResCartBrandStore getBrandStore() {
        return this.brandStore;
    }

    // Bit 1 of mask replaces brandStore with its default (null)
    public JsonResCartBrandStoreWrapper(JsonResCartBrandStore brandStore, int mask, DefaultsMarker marker) {
        this((mask & 1) != 0 ? null : brandStore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonResCartBrandStoreWrapper)) {
            return false;
        }
        return ObjectUtils.areEqual(this.brandStore, ((JsonResCartBrandStoreWrapper) obj).brandStore);
    }

    @Override
    public final int hashCode() {
        JsonResCartBrandStore brandStore = this.brandStore;
        // A missing brand store hashes to 0 instead of throwing, the same value an all-null brand
        // store produces.
        if (brandStore == null) {
            return 0;
        }
        return brandStore.hashCode();
    }

    @Override
    public final String toString() {
        return "JsonResCartBrandStoreWrapper(brandStore=" + this.brandStore + ")";
    }
}
