/*
 * Wraps the list of order status items read from the order_status key. The list may be null, and
 * the getter returns the same list object the field holds.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonOrderStatusData {
    /**
     * The field is named status_list but is bound to the key order_status, and its getter is
     * getStatusList.
     */
    @JsonFieldName("order_status")
    private List<JsonOrderStatusItem> status_list;

    public JsonOrderStatusData() {
        // Mask 1 leaves the list null.
        this(null, 1, null);
    }

    public final List<JsonOrderStatusItem> getStatusList() {
        return this.status_list;
    }

    public JsonOrderStatusData(List<JsonOrderStatusItem> status_list) {
        this.status_list = status_list;
    }

    // Bit 1 in mask makes the list fall back to its default (null)
    public JsonOrderStatusData(List list, int mask, DefaultsMarker marker) {
        // Takes a raw List, which is passed to the typed constructor without any element type
        // check. The marker is ignored.
        this((mask & 1) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonOrderStatusData)) {
            return false;
        }
        JsonOrderStatusData data = (JsonOrderStatusData) o;
        if (!ObjectUtils.areEqual(status_list, data.status_list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<JsonOrderStatusItem> status_list = this.status_list;
        // A null list hashes to 0. Otherwise the result is the list's own hashCode, which depends
        // on each item's hashCode in order.
        return status_list == null ? 0 : status_list.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null list as the text null.
        return "JsonOrderStatusData(status_list=" + status_list + ")";
    }
}
