/*
 * Holds one product of a checkout response, a title, a Float price, a summary and an item_image
 * string, all nullable. The no-argument constructor nulls every field through the bitmask
 * constructor. equals, hashCode and toString use the order title, price, summary, item_image,
 * which matches the four-argument constructor.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCheckoutResProduct {
    @JsonFieldName("item_image")
    private String item_image;
    @JsonFieldName("price")
    private Float price;
    @JsonFieldName("summary")
    private String summary;
    @JsonFieldName("title")
    private String title;

    public JsonCheckoutResProduct() {
        // 15 is binary 1111, one bit per parameter, so all four fields start null.
        this((String) null, (Float) null, (String) null, (String) null, 15, (DefaultsMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonCheckoutResProduct)) {
            return false;
        }
        JsonCheckoutResProduct jsonCheckoutResProduct = (JsonCheckoutResProduct) obj;
        // && stops at the first mismatch; keep this field list identical to the one in hashCode.
        return ObjectUtils.areEqual(this.title, jsonCheckoutResProduct.title) && ObjectUtils.areEqual(this.price, jsonCheckoutResProduct.price) && ObjectUtils.areEqual(this.summary, jsonCheckoutResProduct.summary) && ObjectUtils.areEqual(this.item_image, jsonCheckoutResProduct.item_image);
    }

    public final String getItemImage() {
        return this.item_image;
    }

    public final Float getPrice() {
        return this.price;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // Worked example: title "a" with the rest null gives 97*31 = 3007, then 3007*31 = 93217,
        // then 93217*31 = 2889727, then adds 0 for item_image.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Float f = this.price;
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        String str2 = this.summary;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.item_image;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        String str = this.title;
        Float f = this.price;
        String str2 = this.summary;
        String str3 = this.item_image;
        return "JsonCheckoutResProduct(title=" + str + ", price=" + f + ", summary=" + str2 + ", item_image=" + str3 + ")";
    }

    /**
     * summary and item_image are adjacent String parameters, so passing them in the wrong order
     * compiles without error.
     */
    public JsonCheckoutResProduct(String str, Float f, String str2, String str3) {
        this.title = str;
        this.price = f;
        this.summary = str2;
        this.item_image = str3;
    }

    public JsonCheckoutResProduct(String str, Float f, String str2, String str3, int i, DefaultsMarker defaultsMarker) {
        // Bit 1 nulls title, 2 nulls price, 4 nulls summary, 8 nulls item_image; for example mask
        // 10 nulls price and item_image.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : f, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3);
    }
}
