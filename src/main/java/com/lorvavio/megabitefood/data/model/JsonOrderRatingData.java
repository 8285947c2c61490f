/*
 * Wraps the single orders object of an order rating reply under the JSON key orders. With one
 * field, hashCode is that field's hash (0 when null) and equals reduces to comparing it.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

/**
 * JSON model for data in order rating response.
 */
public final class JsonOrderRatingData {

    @JsonFieldName("orders")
    private JsonOrderRatingOrder orders;

    public JsonOrderRatingData(JsonOrderRatingOrder orders) {
        this.orders = orders;
    }

    // Bit 1 of mask replaces the argument with null.
    public JsonOrderRatingData(JsonOrderRatingOrder orders, int mask, DefaultsMarker marker) {
        // Only the lowest bit is tested, so any odd mask such as 1 or 3 nulls orders.
        this((mask & 1) != 0 ? null : orders);
    }

    public JsonOrderRatingData() {
        this(null);
    }

    public final JsonOrderRatingOrder getOrders() {
        return this.orders;
    }

    @Override
    public String toString() {
        return "JsonOrderRatingData(orders=" + this.orders + ")";
    }

    @Override
    public int hashCode() {
        return this.orders == null ? 0 : this.orders.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonOrderRatingData)) return false;
        // The instanceof test above has already rejected null and other types, so this cast cannot
        // fail.
        return ObjectUtils.areEqual(this.orders, ((JsonOrderRatingData) other).orders);
    }
}
