/*
 * Holds one cart offer as plain values, with each field bound to a snake_case JSON key through
 * @JsonFieldName. Instances come from the no-argument constructor, from the positional
 * constructor, or from the masked constructor, which picks per-argument defaults and then calls
 * the positional one. Getters return the stored values unchanged. equals, hashCode and toString
 * all walk the same eight fields in the positional constructor's order. Every field is a nullable
 * wrapper, and the date fields stay raw strings that nothing here parses.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonProductCartOffer {

    /**
     * Fields are declared in alphabetical key order, which differs from the constructor's
     * parameter order. Mask bits and positional arguments follow the constructor, not this list.
     */
    @JsonFieldName("call_to_action")
    private String callToAction;
    @JsonFieldName("date_active_from")
    private String dateActiveFrom;
    @JsonFieldName("date_active_to")
    private String dateActiveTo;
    @JsonFieldName("description")
    private String description;
    @JsonFieldName("discount_percent")
    private Integer discountPercent;
    @JsonFieldName("id")
    private Integer id;
    @JsonFieldName("item_image")
    private String itemImage;
    @JsonFieldName("title")
    private String title;

    public JsonProductCartOffer() {
        // Mask 255 is 2^8 - 1, so its bits 1 through 128 replace all eight arguments with their
        // defaults. Every default here is null, so the result has all fields null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public final String getDateActiveFrom() {
        return this.dateActiveFrom;
    }

    public final String getDateActiveTo() {
        return this.dateActiveTo;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getDiscountPercent() {
        return this.discountPercent;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getItemImage() {
        return this.itemImage;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String title = this.title;
        Integer discountPercent = this.discountPercent;
        String description = this.description;
        String callToAction = this.callToAction;
        String dateActiveFrom = this.dateActiveFrom;
        String dateActiveTo = this.dateActiveTo;
        String itemImage = this.itemImage;
        return "JsonProductCartOffer(id=" + id + ", title=" + title + ", discountPercent=" + discountPercent + ", description=" + description + ", callToAction=" + callToAction + ", dateActiveFrom=" + dateActiveFrom + ", dateActiveTo=" + dateActiveTo + ", itemImage=" + itemImage + ")";
    }

    /**
     * Stores each argument as given, with no validation, so any field may be null and
     * discountPercent has no range check.
     */
    public JsonProductCartOffer(Integer id, String title, Integer discountPercent, String description, String callToAction, String dateActiveFrom, String dateActiveTo, String itemImage) {
        this.id = id;
        this.title = title;
        this.discountPercent = discountPercent;
        this.description = description;
        this.callToAction = callToAction;
        this.dateActiveFrom = dateActiveFrom;
        this.dateActiveTo = dateActiveTo;
        this.itemImage = itemImage;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public JsonProductCartOffer(Integer id, String title, Integer discountPercent, String description, String callToAction, String dateActiveFrom, String dateActiveTo, String itemImage, int mask, DefaultsMarker marker) {
        // Bit values follow parameter position. For example, mask 4 clears discountPercent, the
        // third parameter, and mask 5 clears both id and discountPercent. An unset bit passes the
        // caller's argument through.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : discountPercent, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : callToAction, (mask & 32) != 0 ? null : dateActiveFrom, (mask & 64) != 0 ? null : dateActiveTo, (mask & 128) != 0 ? null : itemImage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this step.
        if (!(obj instanceof JsonProductCartOffer)) {
            return false;
        }
        JsonProductCartOffer jsonProductCartOffer = (JsonProductCartOffer) obj;
        // Fields go through ObjectUtils.areEqual one at a time, and the first mismatch returns
        // false, so true needs all eight to match.
        if (!ObjectUtils.areEqual(this.id, jsonProductCartOffer.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, jsonProductCartOffer.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.discountPercent, jsonProductCartOffer.discountPercent)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.description, jsonProductCartOffer.description)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.callToAction, jsonProductCartOffer.callToAction)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dateActiveFrom, jsonProductCartOffer.dateActiveFrom)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dateActiveTo, jsonProductCartOffer.dateActiveTo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.itemImage, jsonProductCartOffer.itemImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int lastHash = 0;
        // Each step adds the next field's hash, using 0 for null, and multiplies by 31. With only
        // id = 2 set, afterId is 62, and six more multiplies give 2 * 31^7 in wrapping int
        // arithmetic.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title == null ? 0 : title.hashCode())) * 31;
        Integer discountPercent = this.discountPercent;
        int afterDiscountPercent = (afterTitle + (discountPercent == null ? 0 : discountPercent.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterDiscountPercent + (description == null ? 0 : description.hashCode())) * 31;
        String callToAction = this.callToAction;
        int afterCallToAction = (afterDescription + (callToAction == null ? 0 : callToAction.hashCode())) * 31;
        String dateActiveFrom = this.dateActiveFrom;
        int afterDateActiveFrom = (afterCallToAction + (dateActiveFrom == null ? 0 : dateActiveFrom.hashCode())) * 31;
        String dateActiveTo = this.dateActiveTo;
        int afterDateActiveTo = (afterDateActiveFrom + (dateActiveTo == null ? 0 : dateActiveTo.hashCode())) * 31;
        String itemImage = this.itemImage;
        // The last field is added without a trailing multiply, so an object with every field null
        // hashes to 0.
        if (itemImage != null) {
            lastHash = itemImage.hashCode();
        }
        return afterDateActiveTo + lastHash;
    }
}
