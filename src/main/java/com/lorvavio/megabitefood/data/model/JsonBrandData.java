/*
 * Groups one brand with its section names, per-section product lists, offers and cart into a
 * single JSON payload. Only offers is checked non-null in the constructor; every other argument
 * may be null and is stored as passed. equals, hashCode and toString each cover all five fields in
 * the same order. JsonBrandProfileResponse holds an instance of this class as its data.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import kotlin.collections.EmptyList;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonBrandData {
    @JsonFieldName("brand")
    private final JsonBrand brand;

    @JsonFieldName("sections")
    private final List<String> sections;

    /**
     * The key string differs from the field name here.
     */
    @JsonFieldName("brand_by_sections")
    private final List<JsonProductBySection> productBySection;

    @JsonFieldName("offers")
    private final JsonOffers offers;

    /**
     * Unlike the other four fields, this one is not final; it still takes part in equals, hashCode
     * and toString.
     */
    @JsonFieldName("cart")
    private Cart cart;

    public JsonBrandData(JsonBrand brand, List<String> sections, List<JsonProductBySection> productBySection, JsonOffers offers, Cart cart) {
        ObjectUtils.checkNotNullParameter(offers, "offers");
        this.brand = brand;
        this.sections = sections;
        this.productBySection = productBySection;
        this.offers = offers;
        this.cart = cart;
    }

    public final JsonBrand getBrand() {
        return this.brand;
    }

    public final Cart getCart() {
        return this.cart;
    }

    public final JsonOffers getOffers() {
        return this.offers;
    }

    public final List<JsonProductBySection> getProductBySection() {
        return this.productBySection;
    }

    public final List<String> getSections() {
        return this.sections;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public JsonBrandData(JsonBrand brand, List sections, List productBySection, JsonOffers offers, Cart cart, int mask, DefaultsMarker defaultsMarker) {
        // Bit 2 swaps sections for EmptyList.INSTANCE, bit 4 does the same for productBySection,
        // and bit 16 sets cart to null. Bits 1 and 8 are not tested, so brand and offers always
        // pass through, and offers must still be non-null. Example: mask 22 (2 + 4 + 16) keeps
        // brand and offers and gives two empty lists and a null cart.
        this(brand, (mask & 2) != 0 ? EmptyList.INSTANCE : sections, (mask & 4) != 0 ? EmptyList.INSTANCE : productBySection, offers, (mask & 16) != 0 ? null : cart);
    }

    @Override
    public final int hashCode() {
        JsonBrand brand = this.brand;
        int hash1 = (brand == null ? 0 : brand.hashCode()) * 31;
        List<String> sections = this.sections;
        int hash2 = (hash1 + (sections == null ? 0 : sections.hashCode())) * 31;
        List<JsonProductBySection> productBySection = this.productBySection;
        // offers.hashCode() is called without a null guard and relies on the constructor check;
        // the operands are reordered, but the sum still equals the usual (previous * 31 + offers
        // hash) * 31.
        int hash3 = (this.offers.hashCode() + ((hash2 + (productBySection == null ? 0 : productBySection.hashCode())) * 31)) * 31;
        Cart cart = this.cart;
        return hash3 + (cart != null ? cart.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonBrandData)) {
            return false;
        }
        JsonBrandData jsonBrandData = (JsonBrandData) other;
        return ObjectUtils.areEqual(this.brand, jsonBrandData.brand) && ObjectUtils.areEqual(this.sections, jsonBrandData.sections) && ObjectUtils.areEqual(this.productBySection, jsonBrandData.productBySection) && ObjectUtils.areEqual(this.offers, jsonBrandData.offers) && ObjectUtils.areEqual(this.cart, jsonBrandData.cart);
    }

    @Override
    public final String toString() {
        JsonBrand brand = this.brand;
        List<String> sections = this.sections;
        List<JsonProductBySection> productBySection = this.productBySection;
        JsonOffers offers = this.offers;
        Cart cart = this.cart;
        StringBuilder sb = new StringBuilder("JsonBrandData(brand=");
        sb.append(brand);
        sb.append(", sections=");
        sb.append(sections);
        sb.append(", productBySection=");
        sb.append(productBySection);
        sb.append(", offers=");
        sb.append(offers);
        sb.append(", cart=");
        sb.append(cart);
        sb.append(")");
        return sb.toString();
    }
}
