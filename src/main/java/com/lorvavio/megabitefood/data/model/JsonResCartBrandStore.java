/*
 * Holds one brand-store block of a cart response: its ids, a display name and image, an expand
 * message with a minimum count, and its cart products, each field bound to its JSON key by
 * @JsonFieldName. Instances come from the ten-argument constructor, either directly or through the
 * mask constructor, which first nulls the chosen arguments. equals, hashCode and toString all read
 * the same ten fields in the constructor's parameter order, not the declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonResCartBrandStore {
    @JsonFieldName("brand_store_id")
    private Integer brandStoreId;

    @JsonFieldName("store_id")
    private Integer storeId;

    @JsonFieldName("expandMessage")
    private String expandMessage;

    @JsonFieldName("expandMinCount")
    private Integer expandMinCount;

    @JsonFieldName("hasChanged")
    private Boolean hasChanged;

    @JsonFieldName("img")
    private String img;

    @JsonFieldName("name")
    private String name;

    @JsonFieldName("products")
    private List<JsonResCartProduct> products;

    @JsonFieldName("id")
    private Integer id;

    /**
     * The field keeps the JSON key's underscore name, while its getter is getBrandId and the mask
     * constructor calls the parameter brandId.
     */
    @JsonFieldName("brand_id")
    private Integer brand_id;

    /**
     * Stores each argument as given, with no null checks; the products list reference itself is
     * kept, so later changes to the caller's list show through getProducts.
     */
    public JsonResCartBrandStore(Boolean hasChanged, Integer id, Integer brandStoreId, Integer storeId, String name, String img, String expandMessage, Integer expandMinCount, List<JsonResCartProduct> products, Integer brand_id) {
        this.hasChanged = hasChanged;
        this.id = id;
        this.brandStoreId = brandStoreId;
        this.storeId = storeId;
        this.name = name;
        this.img = img;
        this.expandMessage = expandMessage;
        this.expandMinCount = expandMinCount;
        this.products = products;
        this.brand_id = brand_id;
    }

    public JsonResCartBrandStore() {
        // Mask 1023 sets all ten low bits, so the mask constructor nulls every argument and the
        // result has all fields null; the marker is passed as null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final Integer getBrandStoreId() {
        return this.brandStoreId;
    }

    public final Integer getBrandId() {
        return this.brand_id;
    }

    public final String getExpandMessage() {
        return this.expandMessage;
    }

    public final Integer getExpandMinCount() {
        return this.expandMinCount;
    }

    public final Boolean getHasChanged() {
        return this.hasChanged;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getName() {
        return this.name;
    }

    public final List<JsonResCartProduct> getProducts() {
        return this.products;
    }

    public final Integer getStoreId() {
        return this.storeId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JsonResCartBrandStore(hasChanged=");
        builder.append(this.hasChanged);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", brandStoreId=");
        builder.append(this.brandStoreId);
        builder.append(", storeId=");
        builder.append(this.storeId);
        builder.append(", name=");
        // name, the img label, img and the expandMessage label go to
        // CustomerSessionHelper.appendAll in that order, and the chain below resumes with the
        // expandMessage value.
        CustomerSessionHelper.appendAll(builder, this.name, ", img=", this.img, ", expandMessage=");
        return builder.append(this.expandMessage).append(", expandMinCount=").append(this.expandMinCount).append(", products=").append(this.products).append(", brand_id=").append(this.brand_id).append(")").toString();
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public JsonResCartBrandStore(Boolean hasChanged, Integer id, Integer brandStoreId, Integer storeId, String name, String img, String expandMessage, Integer expandMinCount, List<JsonResCartProduct> products, Integer brandId, int mask, DefaultsMarker marker) {
        // Bits follow the parameter order, not the field order: 1 hasChanged, 2 id, 4
        // brandStoreId, 8 storeId, 16 name, 32 img, 64 expandMessage, 128 expandMinCount, 256
        // products, 512 brandId. For example mask 20 (4 + 16) nulls brandStoreId and name and
        // keeps the rest; higher bits and the marker are not read.
        this((mask & 1) != 0 ? null : hasChanged, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : brandStoreId, (mask & 8) != 0 ? null : storeId, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : img, (mask & 64) != 0 ? null : expandMessage, (mask & 128) != 0 ? null : expandMinCount, (mask & 256) != 0 ? null : products, (mask & 512) != 0 ? null : brandId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonResCartBrandStore)) {
            return false;
        }
        JsonResCartBrandStore other = (JsonResCartBrandStore) obj;
        // Compares the same ten fields that hashCode mixes, stopping at the first pair that
        // ObjectUtils.areEqual rejects.
        return ObjectUtils.areEqual(this.hasChanged, other.hasChanged) && ObjectUtils.areEqual(this.id, other.id) && ObjectUtils.areEqual(this.brandStoreId, other.brandStoreId) && ObjectUtils.areEqual(this.storeId, other.storeId) && ObjectUtils.areEqual(this.name, other.name) && ObjectUtils.areEqual(this.img, other.img) && ObjectUtils.areEqual(this.expandMessage, other.expandMessage) && ObjectUtils.areEqual(this.expandMinCount, other.expandMinCount) && ObjectUtils.areEqual(this.products, other.products) && ObjectUtils.areEqual(this.brand_id, other.brand_id);
    }

    @Override
    public final int hashCode() {
        Boolean hasChanged = this.hasChanged;
        // Folds each field into a running total that is multiplied by 31 before the next field is
        // added, with a null field counting as 0 and brand_id added last without a multiply; int
        // overflow wraps. With every field null the result is 0, and with only brand_id = 5 it is
        // 5.
        int lastHash = 0;
        int hasChangedHash = (hasChanged == null ? 0 : hasChanged.hashCode()) * 31;
        Integer id = this.id;
        int idHash = (hasChangedHash + (id == null ? 0 : id.hashCode())) * 31;
        Integer brandStoreId = this.brandStoreId;
        int brandStoreIdHash = (idHash + (brandStoreId == null ? 0 : brandStoreId.hashCode())) * 31;
        Integer storeId = this.storeId;
        int storeIdHash = (brandStoreIdHash + (storeId == null ? 0 : storeId.hashCode())) * 31;
        String name = this.name;
        int nameHash = (storeIdHash + (name == null ? 0 : name.hashCode())) * 31;
        String img = this.img;
        int imgHash = (nameHash + (img == null ? 0 : img.hashCode())) * 31;
        String expandMessage = this.expandMessage;
        int expandMessageHash = (imgHash + (expandMessage == null ? 0 : expandMessage.hashCode())) * 31;
        Integer expandMinCount = this.expandMinCount;
        int expandMinCountHash = (expandMessageHash + (expandMinCount == null ? 0 : expandMinCount.hashCode())) * 31;
        List<JsonResCartProduct> products = this.products;
        int productsHash = (expandMinCountHash + (products == null ? 0 : products.hashCode())) * 31;
        Integer brandId = this.brand_id;
        if (brandId != null) {
            lastHash = brandId.hashCode();
        }
        return productsHash + lastHash;
    }
}
