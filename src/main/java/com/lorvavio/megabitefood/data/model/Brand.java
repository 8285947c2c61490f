/*
 * Groups a brand's display data with store, category, cooking-time, daily schedule, status and
 * availability values in one immutable object, built once by the constructor and read through one
 * getter per field. Each field carries a @JsonFieldName value that matches its key text;
 * unableCode and unableReason use snake-case names in the annotation. Of the ten String fields,
 * the nine other than unableReason go through checkNotNull, while unable, unableCode and
 * unableReason are nullable wrappers. hashCode and equals both cover all twenty fields in
 * declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class Brand {
    @JsonFieldName("brand_name")
    private final String brand_name;

    @JsonFieldName("brand_logo")
    private final String brand_logo;

    @JsonFieldName("headline_image")
    private final String headline_image;

    @JsonFieldName("store_id")
    private final int store_id;

    @JsonFieldName("store_name")
    private final String store_name;

    @JsonFieldName("category_name")
    private final String category_name;

    @JsonFieldName("brand_id")
    private final int brand_id;

    @JsonFieldName("brand_store_id")
    private final int brand_store_id;

    @JsonFieldName("brand_description")
    private final String brand_description;

    /**
     * No check links min_cooking_time to max_cooking_time, so the constructor accepts any pair,
     * including a minimum above the maximum.
     */
    @JsonFieldName("min_cooking_time")
    private final int min_cooking_time;

    @JsonFieldName("max_cooking_time")
    private final int max_cooking_time;

    /**
     * Primitive, so it is always true or false, unlike the nullable unable field further down.
     */
    @JsonFieldName("enable")
    private final boolean enable;

    @JsonFieldName("open_time")
    private final String open_time;

    @JsonFieldName("close_time")
    private final String close_time;

    @JsonFieldName("day_of_week")
    private final int day_of_week;

    @JsonFieldName("status")
    private final String status;

    @JsonFieldName("open")
    private final boolean open;

    /**
     * A Boolean wrapper with three states, null, true and false, which hashCode maps to 0, 1231
     * and 1237.
     */
    @JsonFieldName("unable")
    private final Boolean unable;

    /**
     * Nullable; null hashes as 0 and any other value as its own int, so a missing code and a code
     * of 0 add the same amount to the hash.
     */
    @JsonFieldName("unable_code")
    private final Integer unableCode;

    @JsonFieldName("unable_reason")
    private final String unableReason;

    public Brand(
            String brand_name,
            String brand_logo,
            String headline_image,
            int store_id,
            String store_name,
            String category_name,
            int brand_id,
            int brand_store_id,
            String brand_description,
            int min_cooking_time,
            int max_cooking_time,
            boolean enable,
            String open_time,
            String close_time,
            int day_of_week,
            String status,
            boolean open,
            Boolean unable,
            Integer unableCode,
            String unableReason
    ) {
        // Only the nine required String arguments are checked; unable, unableCode and unableReason
        // are stored exactly as given, null included.
        ObjectUtils.checkNotNull(brand_name, "brand_name");
        ObjectUtils.checkNotNull(brand_logo, "brand_logo");
        ObjectUtils.checkNotNull(headline_image, "headline_image");
        ObjectUtils.checkNotNull(store_name, "store_name");
        ObjectUtils.checkNotNull(category_name, "category_name");
        ObjectUtils.checkNotNull(brand_description, "brand_description");
        ObjectUtils.checkNotNull(open_time, "open_time");
        ObjectUtils.checkNotNull(close_time, "close_time");
        ObjectUtils.checkNotNull(status, "status");
        this.brand_name = brand_name;
        this.brand_logo = brand_logo;
        this.headline_image = headline_image;
        this.store_id = store_id;
        this.store_name = store_name;
        this.category_name = category_name;
        this.brand_id = brand_id;
        this.brand_store_id = brand_store_id;
        this.brand_description = brand_description;
        this.min_cooking_time = min_cooking_time;
        this.max_cooking_time = max_cooking_time;
        this.enable = enable;
        this.open_time = open_time;
        this.close_time = close_time;
        this.day_of_week = day_of_week;
        this.status = status;
        this.open = open;
        this.unable = unable;
        this.unableCode = unableCode;
        this.unableReason = unableReason;
    }

    public final String getBrand_name() {
        return this.brand_name;
    }

    public final String getBrand_logo() {
        return this.brand_logo;
    }

    public final String getHeadline_image() {
        return this.headline_image;
    }

    public final int getStore_id() {
        return this.store_id;
    }

    public final String getStore_name() {
        return this.store_name;
    }

    public final String getCategory_name() {
        return this.category_name;
    }

    public final int getBrand_id() {
        return this.brand_id;
    }

    public final int getBrand_store_id() {
        return this.brand_store_id;
    }

    public final String getBrand_description() {
        return this.brand_description;
    }

    public final int getMin_cooking_time() {
        return this.min_cooking_time;
    }

    public final int getMax_cooking_time() {
        return this.max_cooking_time;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final String getOpen_time() {
        return this.open_time;
    }

    public final String getClose_time() {
        return this.close_time;
    }

    public final int getDay_of_week() {
        return this.day_of_week;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean getOpen() {
        return this.open;
    }

    /**
     * May return null, so using the result directly in a boolean condition would unbox null and
     * throw NullPointerException.
     */
    public final Boolean getUnable() {
        return this.unable;
    }

    public final Integer getUnableCode() {
        return this.unableCode;
    }

    public final String getUnableReason() {
        return this.unableReason;
    }

    /**
     * Absent nullable fields print as the text null, because string concatenation renders a null
     * reference that way.
     */
    public String toString() {
        return "Brand(brand_name=" + this.brand_name + ", brand_logo=" + this.brand_logo + ", headline_image=" + this.headline_image + ", store_id=" + this.store_id + ", store_name=" + this.store_name + ", category_name=" + this.category_name + ", brand_id=" + this.brand_id + ", brand_store_id=" + this.brand_store_id + ", brand_description=" + this.brand_description + ", min_cooking_time=" + this.min_cooking_time + ", max_cooking_time=" + this.max_cooking_time + ", enable=" + this.enable + ", open_time=" + this.open_time + ", close_time=" + this.close_time + ", day_of_week=" + this.day_of_week + ", status=" + this.status + ", open=" + this.open + ", unable=" + this.unable + ", unableCode=" + this.unableCode + ", unableReason=" + this.unableReason + ")";
    }

    /**
     * Uses the same multiply-by-31 chaining as a conventional field hash, but starts from
     * brand_name.hashCode() rather than from a seed. Ints are added as they are and booleans as 1
     * or 0, and the three nullable wrappers add 0 when null. The temporaries only bracket the
     * arithmetic; the field order matches the declarations and equals.
     */
    @Override
    public int hashCode() {
        int brand_name_hash_code = this.brand_name.hashCode() * 31;
        int brand_logo_hash_code = (brand_name_hash_code + this.brand_logo.hashCode()) * 31;
        int headline_image_hash_code = (((brand_logo_hash_code + this.headline_image.hashCode()) * 31) + this.store_id) * 31;
        int store_name_hash_code = (headline_image_hash_code + this.store_name.hashCode()) * 31;
        int category_name_hash_code = ((((((store_name_hash_code + this.category_name.hashCode()) * 31) + this.brand_id) * 31) + this.brand_store_id) * 31) + this.brand_description.hashCode();
        int min_cooking_time_hash_code = (((((category_name_hash_code * 31) + this.min_cooking_time) * 31) + this.max_cooking_time) * 31) + (this.enable ? 1 : 0);
        int open_time_hash_code = (min_cooking_time_hash_code * 31) + this.open_time.hashCode();
        int close_time_hash_code = (((open_time_hash_code * 31) + this.close_time.hashCode()) * 31) + this.day_of_week;
        Boolean unable = this.unable;
        // In this step the running value A becomes ((A * 31 + status hash) * 31 + open) * 31 +
        // unable part. With open true and unable null, the open flag contributes 31 and unable
        // contributes 0.
        int status_hash_code = (((((close_time_hash_code * 31) + this.status.hashCode()) * 31) + (this.open ? 1 : 0)) * 31) + (unable != null ? unable.hashCode() : 0);
        Integer unableCode = this.unableCode;
        int unableCode_hash_code = (status_hash_code * 31) + (unableCode != null ? unableCode.hashCode() : 0);
        String str11 = this.unableReason;
        return (unableCode_hash_code * 31) + (str11 != null ? str11.hashCode() : 0);
    }

    /**
     * Walks the fields in declaration order and returns false at the first mismatch. Ints and
     * booleans compare with !=, and the remaining fields, including the three nullable ones, go
     * through ObjectUtils.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Brand)) {
            return false;
        } else {
            Brand export = (Brand) other;
            if (!ObjectUtils.areEqual(this.brand_name, export.brand_name)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.brand_logo, export.brand_logo)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.headline_image, export.headline_image)) {
                return false;
            } else if (this.store_id != export.store_id) {
                return false;
            } else if (!ObjectUtils.areEqual(this.store_name, export.store_name)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.category_name, export.category_name)) {
                return false;
            } else if (this.brand_id != export.brand_id) {
                return false;
            } else if (this.brand_store_id != export.brand_store_id) {
                return false;
            } else if (!ObjectUtils.areEqual(this.brand_description, export.brand_description)) {
                return false;
            } else if (this.min_cooking_time != export.min_cooking_time) {
                return false;
            } else if (this.max_cooking_time != export.max_cooking_time) {
                return false;
            } else if (this.enable != export.enable) {
                return false;
            } else if (!ObjectUtils.areEqual(this.open_time, export.open_time)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.close_time, export.close_time)) {
                return false;
            } else if (this.day_of_week != export.day_of_week) {
                return false;
            } else if (!ObjectUtils.areEqual(this.status, export.status)) {
                return false;
            } else if (this.open != export.open) {
                return false;
            } else if (!ObjectUtils.areEqual(this.unable, export.unable)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.unableCode, export.unableCode)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.unableReason, export.unableReason)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
