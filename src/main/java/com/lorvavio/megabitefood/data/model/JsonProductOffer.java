/*
 * Holds a product offer with display text, an active window split into date and time strings, a
 * discount, and a group of unable-prefixed fields, each bound to a snake_case JSON key. Unlike the
 * cart models, its masked constructor fills non-null defaults: 0 for integers, false for booleans
 * and "" for strings. The no-argument constructor therefore yields a fully populated object.
 * equals, hashCode and toString all walk the fifteen fields in the positional constructor's order,
 * which interleaves the "To" fields before the "From" fields. The date and time values are kept as
 * strings, and nothing in the class parses or orders them.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonProductOffer {

    /**
     * Declaration order here is alphabetical by key. The positional order differs, so mask bits
     * and constructor arguments must be matched against the constructor, not this list.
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
    @JsonFieldName("featured")
    private Boolean featured;
    @JsonFieldName("id")
    private Integer id;
    @JsonFieldName("image")
    private String image;
    @JsonFieldName("time_active_from")
    private String timeActiveFrom;
    @JsonFieldName("time_active_to")
    private String timeActiveTo;
    @JsonFieldName("title")
    private String title;
    @JsonFieldName("unable")
    private Boolean unable;
    @JsonFieldName("unable_code")
    private Integer unableCode;
    @JsonFieldName("unable_logo")
    private String unableLogo;
    @JsonFieldName("unable_reason")
    private String unableReason;

    public JsonProductOffer() {
        // 32767 is 2^15 - 1, setting all fifteen bits. id, discountPercent and unableCode become
        // 0, featured and unable become false, and every string becomes "". A getter on this
        // object returns those values rather than null unless something later changes the field.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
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

    /**
     * Boolean wrapper, so this can still return null when the positional constructor received
     * null.
     */
    public final Boolean getFeatured() {
        return this.featured;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * Returned as the raw string. The date and time parts of the active window live in separate
     * fields, and nothing here combines them.
     */
    public final String getTimeActiveFrom() {
        return this.timeActiveFrom;
    }

    public final String getTimeActiveTo() {
        return this.timeActiveTo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getUnable() {
        return this.unable;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String image = this.image;
        String title = this.title;
        Boolean featured = this.featured;
        String description = this.description;
        String callToAction = this.callToAction;
        String dateActiveTo = this.dateActiveTo;
        String timeActiveTo = this.timeActiveTo;
        String dateActiveFrom = this.dateActiveFrom;
        Integer discountPercent = this.discountPercent;
        String timeActiveFrom = this.timeActiveFrom;
        Boolean unable = this.unable;
        Integer unableCode = this.unableCode;
        String unableLogo = this.unableLogo;
        String unableReason = this.unableReason;
        return "JsonProductOffer(id=" + id + ", image=" + image + ", title=" + title + ", featured=" + featured + ", description=" + description + ", callToAction=" + callToAction + ", dateActiveTo=" + dateActiveTo + ", timeActiveTo=" + timeActiveTo + ", dateActiveFrom=" + dateActiveFrom + ", discountPercent=" + discountPercent + ", timeActiveFrom=" + timeActiveFrom + ", unable=" + unable + ", unableCode=" + unableCode + ", unableLogo=" + unableLogo + ", unableReason=" + unableReason + ")";
    }

    /**
     * Stores arguments as given, nulls included. The defaults apply only through the masked
     * constructor.
     */
    public JsonProductOffer(Integer id, String image, String title, Boolean featured, String description, String callToAction, String dateActiveTo, String timeActiveTo, String dateActiveFrom, Integer discountPercent, String timeActiveFrom, Boolean unable, Integer unableCode, String unableLogo, String unableReason) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.featured = featured;
        this.description = description;
        this.callToAction = callToAction;
        this.dateActiveTo = dateActiveTo;
        this.timeActiveTo = timeActiveTo;
        this.dateActiveFrom = dateActiveFrom;
        this.discountPercent = discountPercent;
        this.timeActiveFrom = timeActiveFrom;
        this.unable = unable;
        this.unableCode = unableCode;
        this.unableLogo = unableLogo;
        this.unableReason = unableReason;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public JsonProductOffer(Integer id, String image, String title, Boolean featured, String description, String callToAction, String dateActiveTo, String timeActiveTo, String dateActiveFrom, Integer discountPercent, String timeActiveFrom, Boolean unable, Integer unableCode, String unableLogo, String unableReason, int mask, DefaultsMarker marker) {
        // The bit for each argument is 2 raised to its zero-based parameter index. For example, 64
        // clears dateActiveTo (index 6), 256 clears dateActiveFrom (index 8), and 512 sets
        // discountPercent to 0. Cleared arguments become 0, "" or Boolean.FALSE, never null.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? "" : image, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? Boolean.FALSE : featured, (mask & 16) != 0 ? "" : description, (mask & 32) != 0 ? "" : callToAction, (mask & 64) != 0 ? "" : dateActiveTo, (mask & 128) != 0 ? "" : timeActiveTo, (mask & 256) != 0 ? "" : dateActiveFrom, (mask & 512) != 0 ? Integer.valueOf(0) : discountPercent, (mask & 1024) != 0 ? "" : timeActiveFrom, (mask & 2048) != 0 ? Boolean.FALSE : unable, (mask & 4096) != 0 ? Integer.valueOf(0) : unableCode, (mask & 8192) != 0 ? "" : unableLogo, (mask & 16384) != 0 ? "" : unableReason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonProductOffer)) {
            return false;
        }
        JsonProductOffer jsonProductOffer = (JsonProductOffer) obj;
        // Compares all fifteen fields in constructor order through ObjectUtils.areEqual, returning
        // false at the first mismatch. Two no-argument instances compare equal because their
        // defaults match field for field.
        if (!ObjectUtils.areEqual(this.id, jsonProductOffer.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.image, jsonProductOffer.image)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, jsonProductOffer.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.featured, jsonProductOffer.featured)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.description, jsonProductOffer.description)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.callToAction, jsonProductOffer.callToAction)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dateActiveTo, jsonProductOffer.dateActiveTo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.timeActiveTo, jsonProductOffer.timeActiveTo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dateActiveFrom, jsonProductOffer.dateActiveFrom)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.discountPercent, jsonProductOffer.discountPercent)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.timeActiveFrom, jsonProductOffer.timeActiveFrom)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.unable, jsonProductOffer.unable)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.unableCode, jsonProductOffer.unableCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.unableLogo, jsonProductOffer.unableLogo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.unableReason, jsonProductOffer.unableReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int lastHash = 0;
        // Each field adds its hash, or 0 for null, and the running value is multiplied by 31, so
        // field k of 15 is weighted by 31^(15 - k). For the no-argument instance, the zeros and
        // empty strings hash to 0 and Boolean.FALSE hashes to 1237. The result is 1237 * 31^11 for
        // featured plus 1237 * 31^3 for unable, in wrapping int arithmetic.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String image = this.image;
        int afterImage = (afterId + (image == null ? 0 : image.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterImage + (title == null ? 0 : title.hashCode())) * 31;
        Boolean featured = this.featured;
        int afterFeatured = (afterTitle + (featured == null ? 0 : featured.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterFeatured + (description == null ? 0 : description.hashCode())) * 31;
        String callToAction = this.callToAction;
        int afterCallToAction = (afterDescription + (callToAction == null ? 0 : callToAction.hashCode())) * 31;
        String dateActiveTo = this.dateActiveTo;
        int afterDateActiveTo = (afterCallToAction + (dateActiveTo == null ? 0 : dateActiveTo.hashCode())) * 31;
        String timeActiveTo = this.timeActiveTo;
        int afterTimeActiveTo = (afterDateActiveTo + (timeActiveTo == null ? 0 : timeActiveTo.hashCode())) * 31;
        String dateActiveFrom = this.dateActiveFrom;
        int afterDateActiveFrom = (afterTimeActiveTo + (dateActiveFrom == null ? 0 : dateActiveFrom.hashCode())) * 31;
        Integer discountPercent = this.discountPercent;
        int afterDiscountPercent = (afterDateActiveFrom + (discountPercent == null ? 0 : discountPercent.hashCode())) * 31;
        String timeActiveFrom = this.timeActiveFrom;
        int afterTimeActiveFrom = (afterDiscountPercent + (timeActiveFrom == null ? 0 : timeActiveFrom.hashCode())) * 31;
        Boolean unable = this.unable;
        int afterUnable = (afterTimeActiveFrom + (unable == null ? 0 : unable.hashCode())) * 31;
        Integer unableCode = this.unableCode;
        int afterUnableCode = (afterUnable + (unableCode == null ? 0 : unableCode.hashCode())) * 31;
        String unableLogo = this.unableLogo;
        int afterUnableLogo = (afterUnableCode + (unableLogo == null ? 0 : unableLogo.hashCode())) * 31;
        String unableReason = this.unableReason;
        // unableReason is added unmultiplied as the final term. A null here adds 0, the same as an
        // empty string.
        if (unableReason != null) {
            lastHash = unableReason.hashCode();
        }
        return afterUnableLogo + lastHash;
    }
}
