/*
 * Holds one selectable cart option, such as its price, unit, availability and limit, bound field
 * by field to snake_case JSON keys. It is built the same three ways as the other models: a
 * no-argument constructor, a positional constructor, and a masked constructor that substitutes
 * defaults before delegating. equals, hashCode and toString all use the nine fields in the
 * positional constructor's order, not in declaration order. All fields are nullable wrappers, and
 * price is a Double.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonProductCartOption {

    /**
     * Declaration order is alphabetical by JSON key, while the constructor takes id, title, slug,
     * summary, price, unit, itemId, available and maxLimit in that order.
     */
    @JsonFieldName("available")
    private Boolean available;
    @JsonFieldName("id")
    private Integer id;
    @JsonFieldName("item_id")
    private Integer itemId;
    @JsonFieldName("max_limit")
    private Integer maxLimit;
    @JsonFieldName("price")
    private Double price;
    @JsonFieldName("slug")
    private String slug;
    @JsonFieldName("summary")
    private String summary;
    @JsonFieldName("title")
    private String title;
    @JsonFieldName("unit")
    private Integer unit;

    public JsonProductCartOption() {
        // 511 is 2^9 - 1, so all nine mask bits are set and each argument becomes its default,
        // which is null for every field.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public final Boolean getAvailable() {
        return this.available;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getItemId() {
        return this.itemId;
    }

    public final Integer getMaxLimit() {
        return this.maxLimit;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getUnit() {
        return this.unit;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String title = this.title;
        String slug = this.slug;
        String summary = this.summary;
        Double price = this.price;
        Integer unit = this.unit;
        Integer itemId = this.itemId;
        Boolean available = this.available;
        Integer maxLimit = this.maxLimit;
        return "JsonProductCartOption(id=" + id + ", title=" + title + ", slug=" + slug + ", summary=" + summary + ", price=" + price + ", unit=" + unit + ", itemId=" + itemId + ", available=" + available + ", maxLimit=" + maxLimit + ")";
    }

    /**
     * Accepts any values, including null or negative unit and maxLimit. Nothing here checks price
     * against other fields.
     */
    public JsonProductCartOption(Integer id, String title, String slug, String summary, Double price, Integer unit, Integer itemId, Boolean available, Integer maxLimit) {
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.summary = summary;
        this.price = price;
        this.unit = unit;
        this.itemId = itemId;
        this.available = available;
        this.maxLimit = maxLimit;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public JsonProductCartOption(Integer id, String title, String slug, String summary, Double price, Integer unit, Integer itemId, Boolean available, Integer maxLimit, int mask, DefaultsMarker marker) {
        // Bit 16 clears price, the fifth parameter, and bit 256 clears maxLimit, the ninth. For
        // example, mask 272 nulls both while keeping the rest.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : slug, (mask & 8) != 0 ? null : summary, (mask & 16) != 0 ? null : price, (mask & 32) != 0 ? null : unit, (mask & 64) != 0 ? null : itemId, (mask & 128) != 0 ? null : available, (mask & 256) != 0 ? null : maxLimit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonProductCartOption)) {
            return false;
        }
        JsonProductCartOption jsonProductCartOption = (JsonProductCartOption) obj;
        if (!ObjectUtils.areEqual(this.id, jsonProductCartOption.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, jsonProductCartOption.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.slug, jsonProductCartOption.slug)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.summary, jsonProductCartOption.summary)) {
            return false;
        }
        // price is a Double, so this goes through ObjectUtils.areEqual on boxed values rather than
        // a numeric comparison with a tolerance.
        if (!ObjectUtils.areEqual(this.price, jsonProductCartOption.price)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.unit, jsonProductCartOption.unit)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.itemId, jsonProductCartOption.itemId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.available, jsonProductCartOption.available)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.maxLimit, jsonProductCartOption.maxLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int lastHash = 0;
        // Same 31-multiplier fold as the other models, with null counting as 0. With only id = 1
        // set, eight multiplies give 31^8, wrapped to int.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title == null ? 0 : title.hashCode())) * 31;
        String slug = this.slug;
        int afterSlug = (afterTitle + (slug == null ? 0 : slug.hashCode())) * 31;
        String summary = this.summary;
        int afterSummary = (afterSlug + (summary == null ? 0 : summary.hashCode())) * 31;
        Double price = this.price;
        int afterPrice = (afterSummary + (price == null ? 0 : price.hashCode())) * 31;
        Integer unit = this.unit;
        int afterUnit = (afterPrice + (unit == null ? 0 : unit.hashCode())) * 31;
        Integer itemId = this.itemId;
        int afterItemId = (afterUnit + (itemId == null ? 0 : itemId.hashCode())) * 31;
        Boolean available = this.available;
        int afterAvailable = (afterItemId + (available == null ? 0 : available.hashCode())) * 31;
        Integer maxLimit = this.maxLimit;
        // maxLimit is added last without the trailing multiply, so an all-null option hashes to 0.
        if (maxLimit != null) {
            lastHash = maxLimit.hashCode();
        }
        return afterAvailable + lastHash;
    }
}
