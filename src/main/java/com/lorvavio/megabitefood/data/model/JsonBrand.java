/*
 * Holds one brand record read from JSON: twenty fields, each tagged with a key string through
 * @JsonFieldName, set once in a constructor and read through plain getters. The main constructor
 * runs five String arguments through ObjectUtils.checkNotNullParameter and stores every argument
 * as given. The mask constructor first swaps chosen arguments for defaults and then delegates to
 * the main constructor. equals and hashCode both cover all twenty fields in declaration order, so
 * equal instances always produce the same hash, and toString renders the fields in that same
 * order.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import kotlin.collections.EmptyList;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonBrand {
    /**
     * Stored as a nullable Boolean; equals treats null as a value of its own, and hashCode counts
     * null as 0.
     */
    @JsonFieldName("unable")
    private final Boolean unable;

    /**
     * Primitive int, so it can never be null; equals compares it with ==, and hashCode adds
     * Integer.hashCode(unableCode), which is the value itself, so a code of 5 adds 5 before the
     * next multiply by 31.
     */
    @JsonFieldName("unable_code")
    private final int unableCode;

    /**
     * One of the five fields the constructor hands to the not-null check; hashCode calls
     * unableReason.hashCode() directly, so a null here would throw NullPointerException there.
     */
    @JsonFieldName("unable_reason")
    private final String unableReason;

    @JsonFieldName("brand_name")
    private final String brand_name;

    @JsonFieldName("history_brand")
    private final String history_brand;

    @JsonFieldName("characteristics")
    private final List<String> characteristics;

    @JsonFieldName("brand_logo")
    private final String brand_logo;

    @JsonFieldName("headline_image")
    private final String headline_image;

    /**
     * Nullable Integer; bit 256 of the mask constructor replaces it with 0, and bit 512 does the
     * same for max_cooking_time.
     */
    @JsonFieldName("min_cooking_time")
    private final Integer min_cooking_time;

    @JsonFieldName("max_cooking_time")
    private final Integer max_cooking_time;

    @JsonFieldName("category_name")
    private final String category_name;

    @JsonFieldName("store_address")
    private final String store_address;

    /**
     * A String separate from the two Integer times above; nothing in this class derives it from
     * them. It is one of the five required non-null arguments.
     */
    @JsonFieldName("min_max_cooking_time")
    private final String min_max_cooking_time;

    /**
     * Like unableReason and min_max_cooking_time, the three url_ fields are checked non-null in
     * the constructor and hashed without a null guard.
     */
    @JsonFieldName("url_rappi")
    private final String url_rappi;

    @JsonFieldName("url_peya")
    private final String url_peya;

    @JsonFieldName("url_web")
    private final String url_web;

    /**
     * The key string differs from the field name here and for the three enable flags below, so
     * searching for the key will not find the field by its name.
     */
    @JsonFieldName("brand_store_enable")
    private final Boolean brandStoreEnable;

    @JsonFieldName("enable_web")
    private final Boolean enableWeb;

    @JsonFieldName("enable_rappi")
    private final Boolean enableRappi;

    @JsonFieldName("enable_peya")
    private final Boolean enablePeya;

    /**
     * Only the five String arguments passed to checkNotNullParameter are checked. The other
     * fifteen, including every Boolean, every Integer and the characteristics list, may be null
     * and are stored as passed. The list is stored by reference, not copied.
     */
    public JsonBrand(Boolean unable, int unableCode, String unableReason, String brand_name, String history_brand, List<String> characteristics, String brand_logo, String headline_image, Integer min_cooking_time, Integer max_cooking_time, String category_name, String store_address, String min_max_cooking_time, String url_rappi, String url_peya, String url_web, Boolean brandStoreEnable, Boolean enableWeb, Boolean enableRappi, Boolean enablePeya) {
        ObjectUtils.checkNotNullParameter(unableReason, "unableReason");
        ObjectUtils.checkNotNullParameter(min_max_cooking_time, "min_max_cooking_time");
        ObjectUtils.checkNotNullParameter(url_rappi, "url_rappi");
        ObjectUtils.checkNotNullParameter(url_peya, "url_peya");
        ObjectUtils.checkNotNullParameter(url_web, "url_web");
        this.unable = unable;
        this.unableCode = unableCode;
        this.unableReason = unableReason;
        this.brand_name = brand_name;
        this.history_brand = history_brand;
        this.characteristics = characteristics;
        this.brand_logo = brand_logo;
        this.headline_image = headline_image;
        this.min_cooking_time = min_cooking_time;
        this.max_cooking_time = max_cooking_time;
        this.category_name = category_name;
        this.store_address = store_address;
        this.min_max_cooking_time = min_max_cooking_time;
        this.url_rappi = url_rappi;
        this.url_peya = url_peya;
        this.url_web = url_web;
        this.brandStoreEnable = brandStoreEnable;
        this.enableWeb = enableWeb;
        this.enableRappi = enableRappi;
        this.enablePeya = enablePeya;
    }

    public final Boolean getBrandStoreEnable() {
        return this.brandStoreEnable;
    }

    public final String getBrandLogo() {
        return this.brand_logo;
    }

    public final String getBrandName() {
        return this.brand_name;
    }

    public final String getCategoryName() {
        return this.category_name;
    }

    /**
     * Returns the stored list itself, so a caller sees the same list this object compares in
     * equals and, if that list is mutable, could change it.
     */
    public final List<String> getCharacteristics() {
        return this.characteristics;
    }

    public final Boolean getEnablePeya() {
        return this.enablePeya;
    }

    public final Boolean getEnableRappi() {
        return this.enableRappi;
    }

    public final Boolean getEnableWeb() {
        return this.enableWeb;
    }

    public final String getHeadlineImage() {
        return this.headline_image;
    }

    public final String getHistoryBrand() {
        return this.history_brand;
    }

    public final Integer getMaxCookingTime() {
        return this.max_cooking_time;
    }

    public final Integer getMinCookingTime() {
        return this.min_cooking_time;
    }

    public final String getMinMaxCookingTime() {
        return this.min_max_cooking_time;
    }

    public final String getStoreAddress() {
        return this.store_address;
    }

    /**
     * Returns the Boolean as stored, which may be null, so unboxing it without a check would throw
     * NullPointerException.
     */
    public final Boolean getUnable() {
        return this.unable;
    }

    public final int getUnableCode() {
        return this.unableCode;
    }

    public final String getUnableReason() {
        return this.unableReason;
    }

    public final String getUrlPeya() {
        return this.url_peya;
    }

    public final String getUrlRappi() {
        return this.url_rappi;
    }

    public final String getUrlWeb() {
        return this.url_web;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public JsonBrand(Boolean unable, int unableCode, String unableReason, String brand_name, String history_brand, List characteristics, String brand_logo, String headline_image, Integer min_cooking_time, Integer max_cooking_time, String category_name, String store_address, String min_max_cooking_time, String url_rappi, String url_peya, String url_web, Boolean brandStoreEnable, Boolean enableWeb, Boolean enableRappi, Boolean enablePeya, int mask, DefaultsMarker defaultsMarker) {
        // Bit 2^n matches the parameter at zero-based position n. Bits 1 to 2048 cover unable
        // through store_address, and bits 65536 to 524288 set the four enable flags to
        // Boolean.FALSE. Bits 4096 to 32768 are never tested, so min_max_cooking_time and the
        // three url_ arguments always pass through and still face the not-null check. The
        // DefaultsMarker argument is not read. Example: mask 9 (1 + 8) yields unable FALSE and
        // brand_name "", with every other argument unchanged.
        this((mask & 1) != 0 ? Boolean.FALSE : unable, (mask & 2) != 0 ? 0 : unableCode, (mask & 4) != 0 ? "" : unableReason, (mask & 8) != 0 ? "" : brand_name, (mask & 16) != 0 ? "" : history_brand, (mask & 32) != 0 ? EmptyList.INSTANCE : characteristics, (mask & 64) != 0 ? "" : brand_logo, (mask & 128) != 0 ? "" : headline_image, (mask & 256) != 0 ? Integer.valueOf(0) : min_cooking_time, (mask & 512) != 0 ? Integer.valueOf(0) : max_cooking_time, (mask & 1024) != 0 ? "" : category_name, (mask & 2048) != 0 ? "" : store_address, min_max_cooking_time, url_rappi, url_peya, url_web, (65536 & mask) != 0 ? Boolean.FALSE : brandStoreEnable, (131072 & mask) != 0 ? Boolean.FALSE : enableWeb, (262144 & mask) != 0 ? Boolean.FALSE : enableRappi, (mask & 524288) != 0 ? Boolean.FALSE : enablePeya);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The identity check above short-circuits; instanceof then rejects null and every other
        // type before the cast.
        if (!(other instanceof JsonBrand)) {
            return false;
        }
        JsonBrand jsonBrand = (JsonBrand) other;
        // Compares all twenty fields in declaration order and stops at the first mismatch;
        // unableCode is the only primitive and uses ==, while the rest go through
        // ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.unable, jsonBrand.unable) && this.unableCode == jsonBrand.unableCode && ObjectUtils.areEqual(this.unableReason, jsonBrand.unableReason) && ObjectUtils.areEqual(this.brand_name, jsonBrand.brand_name) && ObjectUtils.areEqual(this.history_brand, jsonBrand.history_brand) && ObjectUtils.areEqual(this.characteristics, jsonBrand.characteristics) && ObjectUtils.areEqual(this.brand_logo, jsonBrand.brand_logo) && ObjectUtils.areEqual(this.headline_image, jsonBrand.headline_image) && ObjectUtils.areEqual(this.min_cooking_time, jsonBrand.min_cooking_time) && ObjectUtils.areEqual(this.max_cooking_time, jsonBrand.max_cooking_time) && ObjectUtils.areEqual(this.category_name, jsonBrand.category_name) && ObjectUtils.areEqual(this.store_address, jsonBrand.store_address) && ObjectUtils.areEqual(this.min_max_cooking_time, jsonBrand.min_max_cooking_time) && ObjectUtils.areEqual(this.url_rappi, jsonBrand.url_rappi) && ObjectUtils.areEqual(this.url_peya, jsonBrand.url_peya) && ObjectUtils.areEqual(this.url_web, jsonBrand.url_web) && ObjectUtils.areEqual(this.brandStoreEnable, jsonBrand.brandStoreEnable) && ObjectUtils.areEqual(this.enableWeb, jsonBrand.enableWeb) && ObjectUtils.areEqual(this.enableRappi, jsonBrand.enableRappi) && ObjectUtils.areEqual(this.enablePeya, jsonBrand.enablePeya);
    }

    @Override
    public final int hashCode() {
        Boolean unable = this.unable;
        // Uses a 31-multiplier chain over the fields in the same order as equals: each step adds
        // one field's hash, with 0 for null, then multiplies by 31. Example with unable null and
        // unableCode 2: (0 * 31 + 2) * 31 = 62, then unableReason.hashCode() is added before the
        // next * 31.
        int hash1 = (((((unable == null ? 0 : unable.hashCode()) * 31) + Integer.hashCode(this.unableCode)) * 31) + this.unableReason.hashCode()) * 31;
        String brandName = this.brand_name;
        int hash2 = (hash1 + (brandName == null ? 0 : brandName.hashCode())) * 31;
        String historyBrand = this.history_brand;
        int hash3 = (hash2 + (historyBrand == null ? 0 : historyBrand.hashCode())) * 31;
        List<String> characteristics = this.characteristics;
        int hash4 = (hash3 + (characteristics == null ? 0 : characteristics.hashCode())) * 31;
        String brandLogo = this.brand_logo;
        int hash5 = (hash4 + (brandLogo == null ? 0 : brandLogo.hashCode())) * 31;
        String headlineImage = this.headline_image;
        int hash6 = (hash5 + (headlineImage == null ? 0 : headlineImage.hashCode())) * 31;
        Integer minCookingTime = this.min_cooking_time;
        int hash7 = (hash6 + (minCookingTime == null ? 0 : minCookingTime.hashCode())) * 31;
        Integer maxCookingTime = this.max_cooking_time;
        int hash8 = (hash7 + (maxCookingTime == null ? 0 : maxCookingTime.hashCode())) * 31;
        String categoryName = this.category_name;
        int hash9 = (hash8 + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String storeAddress = this.store_address;
        // min_max_cooking_time and the three url_ fields are hashed without null guards and rely
        // on the constructor's not-null check.
        int hash10 = (((((((((hash9 + (storeAddress == null ? 0 : storeAddress.hashCode())) * 31) + this.min_max_cooking_time.hashCode()) * 31) + this.url_rappi.hashCode()) * 31) + this.url_peya.hashCode()) * 31) + this.url_web.hashCode()) * 31;
        Boolean brandStoreEnable = this.brandStoreEnable;
        int hash11 = (hash10 + (brandStoreEnable == null ? 0 : brandStoreEnable.hashCode())) * 31;
        Boolean enableWeb = this.enableWeb;
        int hash12 = (hash11 + (enableWeb == null ? 0 : enableWeb.hashCode())) * 31;
        Boolean enableRappi = this.enableRappi;
        int hash13 = (hash12 + (enableRappi == null ? 0 : enableRappi.hashCode())) * 31;
        Boolean enablePeya = this.enablePeya;
        // The last field is added without a trailing multiply, which closes the chain.
        return hash13 + (enablePeya != null ? enablePeya.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are read into locals first, then appended with their labels in declaration order,
        // the same order equals and hashCode use.
        Boolean unable = this.unable;
        int unableCode = this.unableCode;
        String unableReason = this.unableReason;
        String brand_name = this.brand_name;
        String history_brand = this.history_brand;
        List<String> characteristics = this.characteristics;
        String brand_logo = this.brand_logo;
        String headline_image = this.headline_image;
        Integer min_cooking_time = this.min_cooking_time;
        Integer max_cooking_time = this.max_cooking_time;
        String category_name = this.category_name;
        String store_address = this.store_address;
        String min_max_cooking_time = this.min_max_cooking_time;
        String url_rappi = this.url_rappi;
        String url_peya = this.url_peya;
        String url_web = this.url_web;
        Boolean brandStoreEnable = this.brandStoreEnable;
        Boolean enableWeb = this.enableWeb;
        Boolean enableRappi = this.enableRappi;
        Boolean enablePeya = this.enablePeya;
        StringBuilder sb = new StringBuilder("JsonBrand(unable=");
        sb.append(unable);
        sb.append(", unableCode=");
        sb.append(unableCode);
        sb.append(", unableReason=");
        CustomerSessionHelper.appendAll(sb, unableReason, ", brand_name=", brand_name, ", history_brand=");
        sb.append(history_brand);
        sb.append(", characteristics=");
        sb.append(characteristics);
        sb.append(", brand_logo=");
        CustomerSessionHelper.appendAll(sb, brand_logo, ", headline_image=", headline_image, ", min_cooking_time=");
        sb.append(min_cooking_time);
        sb.append(", max_cooking_time=");
        sb.append(max_cooking_time);
        sb.append(", category_name=");
        CustomerSessionHelper.appendAll(sb, category_name, ", store_address=", store_address, ", min_max_cooking_time=");
        CustomerSessionHelper.appendAll(sb, min_max_cooking_time, ", url_rappi=", url_rappi, ", url_peya=");
        CustomerSessionHelper.appendAll(sb, url_peya, ", url_web=", url_web, ", brandStoreEnable=");
        sb.append(brandStoreEnable);
        sb.append(", enableWeb=");
        sb.append(enableWeb);
        sb.append(", enableRappi=");
        sb.append(enableRappi);
        sb.append(", enablePeya=");
        sb.append(enablePeya);
        sb.append(")");
        return sb.toString();
    }
}
