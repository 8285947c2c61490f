/*
 * Holds a list of JsonHomeRetryProduct entries, a created-at string and an order id under the keys
 * menu_items, created_at and order_id. The list is required non-null, while the other two may be
 * null. Unlike the other models, the mask constructor here substitutes non-null defaults for some
 * fields: an empty list for menu items and 0 for the order id.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.ArrayList;

import defaults.DefaultsMarker;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonHomeRetryItem {
    @JsonFieldName("menu_items")
    private ArrayList<JsonHomeRetryProduct> menuItems;
    @JsonFieldName("created_at")
    private String createdAt;
    /**
     * The field keeps the name order_id, but its getter is getOrderId.
     */
    @JsonFieldName("order_id")
    private Integer order_id;

    public JsonHomeRetryItem() {
        // Mask 7 sets bits 1, 2 and 4, so the result has a new empty ArrayList, a null createdAt
        // and an orderId of 0, not null.
        this(null, null, null, 7, null);
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Returns the stored list itself, so changes made through it by callers show up in this item's
     * equals and hashCode.
     */
    public final ArrayList<JsonHomeRetryProduct> getMenuItems() {
        return this.menuItems;
    }

    public final Integer getOrderId() {
        return this.order_id;
    }

    /**
     * Only menuItems goes through checkNotNull; createdAt and order_id are stored even when null.
     */
    public JsonHomeRetryItem(ArrayList<JsonHomeRetryProduct> menuItems, String createdAt, Integer order_id) {
        ObjectUtils.checkNotNull(menuItems, "menuItems");
        this.menuItems = menuItems;
        this.createdAt = createdAt;
        this.order_id = order_id;
    }

    // Fields whose bit is set in the mask fall back to their defaults.
    public JsonHomeRetryItem(ArrayList menuItems, String createdAt, Integer orderId, int mask, DefaultsMarker defaultsMarker) {
        // Bit 1 replaces menuItems with a fresh empty ArrayList, bit 2 nulls createdAt, and bit 4
        // sets orderId to 0. For example, mask 4 keeps the list and date but reports orderId 0.
        this((mask & 1) != 0 ? new ArrayList() : menuItems, (mask & 2) != 0 ? null : createdAt, (mask & 4) != 0 ? Integer.valueOf(0) : orderId);
    }

    @Override
    public final String toString() {
        return "JsonHomeRetryItem(menuItems=" + this.menuItems + ", createdAt=" + this.createdAt + ", order_id=" + this.order_id + ")";
    }

    @Override
    public final int hashCode() {
        // The list hash depends on element order and on each product's hashCode, and it is taken
        // without a null guard because the constructor requires a list.
        int menuItemsHash = this.menuItems.hashCode();
        int result = menuItemsHash * 31;
        String createdAt = this.createdAt;
        int withCreatedAt = result + (createdAt == null ? 0 : createdAt.hashCode());
        Integer orderId = this.order_id;
        // Completes the fold as (listHash*31 + createdAtHash)*31 + orderIdHash, with null counted
        // as 0. An order id of 0 and a null one both contribute 0 to this hash.
        return (withCreatedAt * 31) + (orderId == null ? 0 : orderId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonHomeRetryItem)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.menuItems, ((JsonHomeRetryItem) other).menuItems)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.createdAt, ((JsonHomeRetryItem) other).createdAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.order_id, ((JsonHomeRetryItem) other).order_id)) {
            return false;
        }
        return true;
    }
}
