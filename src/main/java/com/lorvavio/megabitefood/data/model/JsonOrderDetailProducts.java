/*
 * Holds one brand's slice of an order detail: a store id, a brand name and that brand's menu
 * items, each bound to the JSON key named by its annotation. The masked constructor nulls chosen
 * arguments before it delegates to the plain one, and the no-argument form delegates with all
 * three null. equals, hashCode and toString read the same three fields in the same order, so equal
 * instances also hash alike.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

/**
 * JSON model for the products of one brand in an order detail response.
 */
public final class JsonOrderDetailProducts {

    @JsonFieldName("brand_store_id")
    private Integer brandStoreId;

    @JsonFieldName("brand_name")
    private String brandName;

    @JsonFieldName("menu_item")
    private List<JsonOrderDetailMenuItem> menuItem;

    public JsonOrderDetailProducts(Integer brandStoreId, String brandName, List<JsonOrderDetailMenuItem> menuItem) {
        this.brandStoreId = brandStoreId;
        this.brandName = brandName;
        // The caller's list reference is stored as is and returned by getMenuItem, so later edits
        // to that list change this object's equals and hashCode.
        this.menuItem = menuItem;
    }

    // Each bit set in mask replaces the matching argument with null.
    public JsonOrderDetailProducts(Integer brandStoreId, String brandName, List<JsonOrderDetailMenuItem> menuItem, int mask, DefaultsMarker marker) {
        // Bits 1, 2 and 4 map to brandStoreId, brandName and menuItem, so mask 5 nulls
        // brandStoreId and menuItem and keeps brandName.
        this((mask & 1) != 0 ? null : brandStoreId, (mask & 2) != 0 ? null : brandName, (mask & 4) != 0 ? null : menuItem);
    }

    public JsonOrderDetailProducts() {
        this(null, null, null);
    }

    public final Integer getBrandStoreId() {
        return this.brandStoreId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final List<JsonOrderDetailMenuItem> getMenuItem() {
        return this.menuItem;
    }

    @Override
    public String toString() {
        return "JsonOrderDetailProducts(brandStoreId=" + this.brandStoreId + ", brandName=" + this.brandName + ", menuItem=" + this.menuItem + ")";
    }

    @Override
    public int hashCode() {
        // A null field counts as 0 and each later field adds to the running result times 31; with
        // brandStoreId 1 and the rest null the result is (1*31+0)*31+0 = 961.
        int result = this.brandStoreId == null ? 0 : this.brandStoreId.hashCode();
        result = result * 31 + (this.brandName == null ? 0 : this.brandName.hashCode());
        return result * 31 + (this.menuItem != null ? this.menuItem.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonOrderDetailProducts)) return false;
        JsonOrderDetailProducts rhs = (JsonOrderDetailProducts) other;
        if (!ObjectUtils.areEqual(this.brandStoreId, rhs.brandStoreId)) return false;
        if (!ObjectUtils.areEqual(this.brandName, rhs.brandName)) return false;
        return ObjectUtils.areEqual(this.menuItem, rhs.menuItem);
    }
}
