/*
 * Describes one menu item within an order detail. It has thirteen nullable fields bound to
 * snake_case JSON keys: ids, text fields, order, toPax, a cooking-time range, slug, image and
 * price. Values are exposed through getters only. The no-arg constructor routes through the mask
 * constructor with every bit set, and that constructor forwards to the full one. toString,
 * hashCode and equals each traverse all thirteen fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import session.CustomerSessionHelper;

import util.ObjectUtils;

public final class JsonOrderDetailMenuItem {
    @JsonFieldName("id")
    private Integer id;
    @JsonFieldName("brand_menu_section_id")
    private Integer brandMenuSectionId;
    @JsonFieldName("title")
    private String title;
    @JsonFieldName("summary")
    private String summary;
    @JsonFieldName("recipe")
    private String recipe;
    @JsonFieldName("order")
    private Integer order;
    @JsonFieldName("enable")
    private Boolean enable;
    @JsonFieldName("to_pax")
    private Integer toPax;
    /**
     * Nothing ties minCookingTime to maxCookingTime. Either may be null, and no check stops the
     * minimum from exceeding the maximum.
     */
    @JsonFieldName("min_cooking_time")
    private Integer minCookingTime;
    @JsonFieldName("max_cooking_time")
    private Integer maxCookingTime;
    @JsonFieldName("slug")
    private String slug;
    @JsonFieldName("item_image")
    private String itemImage;
    @JsonFieldName("price")
    private Double price;

    public JsonOrderDetailMenuItem() {
        // 8191 is thirteen set bits, one for each field, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Assigns each argument unchanged; nothing here rejects nulls, negative numbers or a negative
     * price.
     */
    public JsonOrderDetailMenuItem(Integer id, Integer brandMenuSectionId, String title, String summary, String recipe, Integer order, Boolean enable, Integer toPax, Integer minCookingTime, Integer maxCookingTime, String slug, String itemImage, Double price) {
        this.id = id;
        this.brandMenuSectionId = brandMenuSectionId;
        this.title = title;
        this.summary = summary;
        this.recipe = recipe;
        this.order = order;
        this.enable = enable;
        this.toPax = toPax;
        this.minCookingTime = minCookingTime;
        this.maxCookingTime = maxCookingTime;
        this.slug = slug;
        this.itemImage = itemImage;
        this.price = price;
    }

    /* Bit n of the mask set means argument n takes its default (null). */
    public JsonOrderDetailMenuItem(Integer id, Integer brandMenuSectionId, String title, String summary, String recipe, Integer order, Boolean enable, Integer toPax, Integer minCookingTime, Integer maxCookingTime, String slug, String itemImage, Double price, int i, DefaultsMarker defaultsMarker) {
        // Example: i = 4096 sets only bit 12, so price becomes null and the other twelve values
        // pass through; i = 3 nulls only id and brandMenuSectionId. The DefaultsMarker argument is
        // ignored.
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : brandMenuSectionId, (i & 4) != 0 ? null : title, (i & 8) != 0 ? null : summary, (i & 16) != 0 ? null : recipe, (i & 32) != 0 ? null : order, (i & 64) != 0 ? null : enable, (i & 128) != 0 ? null : toPax, (i & 256) != 0 ? null : minCookingTime, (i & 512) != 0 ? null : maxCookingTime, (i & 1024) != 0 ? null : slug, (i & 2048) != 0 ? null : itemImage, (i & 4096) != 0 ? null : price);
    }

    public final Integer getBrandMenuSectionId() {
        return this.brandMenuSectionId;
    }

    public final Boolean getEnable() {
        return this.enable;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getItemImage() {
        return this.itemImage;
    }

    public final Integer getMaxCookingTime() {
        return this.maxCookingTime;
    }

    public final Integer getMinCookingTime() {
        return this.minCookingTime;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getRecipe() {
        return this.recipe;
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

    public final Integer getToPax() {
        return this.toPax;
    }

    @Override
    public final String toString() {
        // Builds JsonOrderDetailMenuItem(name=value, ...) in field declaration order. The first
        // helper call is given title, the summary label, summary and the recipe label, which is
        // why recipe's value is appended next without a label of its own.
        Integer num = this.id;
        Integer num2 = this.brandMenuSectionId;
        String str = this.title;
        String str2 = this.summary;
        String str3 = this.recipe;
        Integer num3 = this.order;
        Boolean bool = this.enable;
        Integer num4 = this.toPax;
        Integer num5 = this.minCookingTime;
        Integer num6 = this.maxCookingTime;
        String str4 = this.slug;
        String str5 = this.itemImage;
        Double d = this.price;
        StringBuilder sb = new StringBuilder("JsonOrderDetailMenuItem(id=");
        sb.append(num);
        sb.append(", brandMenuSectionId=");
        sb.append(num2);
        sb.append(", title=");
        CustomerSessionHelper.appendValues(sb, str, ", summary=", str2, ", recipe=");
        sb.append(str3);
        sb.append(", order=");
        sb.append(num3);
        sb.append(", enable=");
        sb.append(bool);
        sb.append(", toPax=");
        sb.append(num4);
        sb.append(", minCookingTime=");
        sb.append(num5);
        sb.append(", maxCookingTime=");
        sb.append(num6);
        sb.append(", slug=");
        // This call is given slug, the itemImage label, itemImage and the price label, leaving
        // only the price value and the closing parenthesis to append.
        CustomerSessionHelper.appendValues(sb, str4, ", itemImage=", str5, ", price=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the payment model, h = (h + fieldHash) * 31 over the first twelve
        // fields with null as 0, then adds price's hash last. Example: with only id = 2 set, the
        // result is 2 times 31 to the twelfth power, wrapped to int.
        Integer num = this.id;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.brandMenuSectionId;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str = this.title;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.summary;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.recipe;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num3 = this.order;
        int hashCode6 = (hashCode5 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Boolean bool = this.enable;
        int hashCode7 = (hashCode6 + (bool != null ? bool.hashCode() : 0)) * 31;
        Integer num4 = this.toPax;
        int hashCode8 = (hashCode7 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Integer num5 = this.minCookingTime;
        int hashCode9 = (hashCode8 + (num5 != null ? num5.hashCode() : 0)) * 31;
        Integer num6 = this.maxCookingTime;
        int hashCode10 = (hashCode9 + (num6 != null ? num6.hashCode() : 0)) * 31;
        String str4 = this.slug;
        int hashCode11 = (hashCode10 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.itemImage;
        int hashCode12 = (hashCode11 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Double d = this.price;
        // Double.hashCode folds the value's 64-bit pattern into 32 bits, so 0.0 and -0.0 give
        // different hashes.
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonOrderDetailMenuItem)) {
            return false;
        }
        JsonOrderDetailMenuItem jsonOrderDetailMenuItem = (JsonOrderDetailMenuItem) obj;
        // Compares all thirteen fields in declaration order and returns false at the first
        // mismatch; these are the same fields that hashCode reads.
        if (!ObjectUtils.areEqual(this.id, jsonOrderDetailMenuItem.id) || !ObjectUtils.areEqual(this.brandMenuSectionId, jsonOrderDetailMenuItem.brandMenuSectionId) || !ObjectUtils.areEqual(this.title, jsonOrderDetailMenuItem.title) || !ObjectUtils.areEqual(this.summary, jsonOrderDetailMenuItem.summary) || !ObjectUtils.areEqual(this.recipe, jsonOrderDetailMenuItem.recipe) || !ObjectUtils.areEqual(this.order, jsonOrderDetailMenuItem.order) || !ObjectUtils.areEqual(this.enable, jsonOrderDetailMenuItem.enable) || !ObjectUtils.areEqual(this.toPax, jsonOrderDetailMenuItem.toPax) || !ObjectUtils.areEqual(this.minCookingTime, jsonOrderDetailMenuItem.minCookingTime) || !ObjectUtils.areEqual(this.maxCookingTime, jsonOrderDetailMenuItem.maxCookingTime) || !ObjectUtils.areEqual(this.slug, jsonOrderDetailMenuItem.slug) || !ObjectUtils.areEqual(this.itemImage, jsonOrderDetailMenuItem.itemImage) || !ObjectUtils.areEqual(this.price, jsonOrderDetailMenuItem.price)) {
            return false;
        }
        return true;
    }
}
