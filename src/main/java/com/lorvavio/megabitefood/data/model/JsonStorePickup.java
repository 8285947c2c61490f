/*
 * Wraps one store_id Integer under the JSON key "store_id", and equals, hashCode and toString all
 * use that single field. The field is final, so its value is fixed once construction ends.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonStorePickup {
    @JsonFieldName("store_id")
    private final Integer store_id;

    public JsonStorePickup() {
        this(null, 1, null);
    }

    public JsonStorePickup(Integer num) {
        this.store_id = num;
    }

    /**
     * Here bit 1 substitutes Integer.valueOf(0) rather than null, unlike the mask constructors of
     * the neighbouring models. As a result the no-argument constructor yields store_id 0, not
     * null.
     */
    public JsonStorePickup(Integer num, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? Integer.valueOf(0) : num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonStorePickup)) {
            return false;
        }
        return ObjectUtils.areEqual(this.store_id, ((JsonStorePickup) obj).store_id);
    }

    @Override
    public final int hashCode() {
        Integer num = this.store_id;
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "JsonStorePickup(store_id=" + this.store_id + ')';
    }
}
