/*
 * Wraps the single placed_order object of an order-detail payload, and bases its equality, hashing
 * and toString on that one nested JsonOrderDetailPlacedOrder.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonOrderDetailData {
    @JsonFieldName("placed_order")
    private JsonOrderDetailPlacedOrder placedOrder;

    public JsonOrderDetailData() {
        // Mask 1 sets bit 0, so placedOrder starts null.
        this(null, 1, null);
    }

    public JsonOrderDetailData(JsonOrderDetailPlacedOrder placedOrder) {
        this.placedOrder = placedOrder;
    }

    /* Bit 0 of the mask set means placedOrder takes its default (null). */
    public JsonOrderDetailData(JsonOrderDetailPlacedOrder jsonOrderDetailPlacedOrder, int i, DefaultsMarker defaultsMarker) {
        // The marker is not read; when bit 0 is clear, the given order is kept as passed.
        this((i & 1) != 0 ? null : jsonOrderDetailPlacedOrder);
    }

    public final JsonOrderDetailPlacedOrder getPlacedOrder() {
        return this.placedOrder;
    }

    @Override
    public final String toString() {
        return "JsonOrderDetailData(placedOrder=" + this.placedOrder + ")";
    }

    @Override
    public final int hashCode() {
        JsonOrderDetailPlacedOrder jsonOrderDetailPlacedOrder = this.placedOrder;
        // Returns the nested order's own hash, or 0 when placedOrder is null, so an empty wrapper
        // always hashes to 0.
        return jsonOrderDetailPlacedOrder != null ? jsonOrderDetailPlacedOrder.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonOrderDetailData) || !ObjectUtils.areEqual(this.placedOrder, ((JsonOrderDetailData) obj).placedOrder)) {
            return false;
        }
        return true;
    }
}
