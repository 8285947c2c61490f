/*
 * Describes one brand attached to a rated order: two integer ids, a name, a product count and a
 * logo string, each nullable and bound to a JSON key. Values come in only through the constructors
 * and go out through the getters, and no shown code changes them afterwards. equals and hashCode
 * both use all five fields in declaration order, which keeps the two consistent.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

/**
 * JSON model for brand in order rating response.
 */
public final class JsonOrderRatingBrand {

    @JsonFieldName("id")
    private Integer id;

    @JsonFieldName("name")
    private String name;

    @JsonFieldName("brand_store_id")
    private Integer brandStoreId;

    @JsonFieldName("product_count")
    private Integer productCount;

    @JsonFieldName("brand_logo")
    private String brandLogo;

    public JsonOrderRatingBrand(Integer id, String name, Integer brandStoreId, Integer productCount, String brandLogo) {
        this.id = id;
        this.name = name;
        this.brandStoreId = brandStoreId;
        this.productCount = productCount;
        this.brandLogo = brandLogo;
    }

    // Each bit set in mask replaces the matching argument with null.
    public JsonOrderRatingBrand(Integer id, String name, Integer brandStoreId, Integer productCount, String brandLogo, int mask, DefaultsMarker marker) {
        // The five bits follow the parameter order: 1 id, 2 name, 4 brandStoreId, 8 productCount,
        // 0x10 brandLogo; mask 0x18 nulls both productCount and brandLogo.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : brandStoreId,
                (mask & 8) != 0 ? null : productCount, (mask & 0x10) != 0 ? null : brandLogo);
    }

    public JsonOrderRatingBrand() {
        // Every field starts null here, so callers of the getters must expect null from each one.
        this(null, null, null, null, null);
    }

    public final String getBrandLogo() {
        return this.brandLogo;
    }

    public final Integer getBrandStoreId() {
        return this.brandStoreId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getProductCount() {
        return this.productCount;
    }

    @Override
    public String toString() {
        return "JsonOrderRatingBrand(id=" + this.id + ", name=" + this.name + ", brandStoreId=" + this.brandStoreId + ", productCount=" + this.productCount + ", brandLogo=" + this.brandLogo + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.brandStoreId == null ? 0 : this.brandStoreId.hashCode());
        result = result * 31 + (this.productCount == null ? 0 : this.productCount.hashCode());
        // With id 3 and all other fields null the repeated result*31 step gives 3*31^4 = 2770563;
        // larger inputs overflow int and wrap without error.
        return result * 31 + (this.brandLogo != null ? this.brandLogo.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the instanceof test admits no subclass and equality stays
        // symmetric.
        if (!(other instanceof JsonOrderRatingBrand)) return false;
        JsonOrderRatingBrand rhs = (JsonOrderRatingBrand) other;
        if (!ObjectUtils.areEqual(this.id, rhs.id)) return false;
        if (!ObjectUtils.areEqual(this.name, rhs.name)) return false;
        if (!ObjectUtils.areEqual(this.brandStoreId, rhs.brandStoreId)) return false;
        if (!ObjectUtils.areEqual(this.productCount, rhs.productCount)) return false;
        return ObjectUtils.areEqual(this.brandLogo, rhs.brandLogo);
    }
}
