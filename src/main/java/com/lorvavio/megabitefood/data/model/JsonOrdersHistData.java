/*
 * Wraps the order history list read from the orders key. The list may be null, and the getter
 * hands back the same list object the field holds.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonOrdersHistData {
    @JsonFieldName("orders")
    private List<JsonOrdersHistOrder> orders;

    public JsonOrdersHistData() {
        // Mask 1 leaves orders null.
        this(null, 1, null);
    }

    public final List<JsonOrdersHistOrder> getOrders() {
        return this.orders;
    }

    public JsonOrdersHistData(List<JsonOrdersHistOrder> orders) {
        this.orders = orders;
    }

    // Bit 1 in mask makes the list fall back to its default (null)
    public JsonOrdersHistData(List list, int mask, DefaultsMarker marker) {
        // The raw List parameter is forwarded unchanged to the typed constructor, so element types
        // are not checked here. The marker is unused.
        this((mask & 1) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonOrdersHistData)) {
            return false;
        }
        JsonOrdersHistData data = (JsonOrdersHistData) o;
        if (!ObjectUtils.areEqual(orders, data.orders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<JsonOrdersHistOrder> orders = this.orders;
        // A null list gives 0. Otherwise the result is List.hashCode, which combines every order's
        // hashCode in sequence.
        return orders == null ? 0 : orders.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation prints a null list as the text null and otherwise uses the list's own
        // toString.
        return "JsonOrdersHistData(orders=" + orders + ")";
    }
}
