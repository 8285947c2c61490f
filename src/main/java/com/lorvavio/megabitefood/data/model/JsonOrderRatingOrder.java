/*
 * Represents one order in a rating reply: its delivery date string, whether delivery was required,
 * and four lists of brands, delivery reviews, order reviews and delivery records. The constructors
 * store the lists as passed and the getters return those same references, so edits made by a
 * caller change what equals and hashCode see. equals, hashCode and toString each use all six
 * fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

/**
 * JSON model for order in order rating response.
 */
public final class JsonOrderRatingOrder {

    /**
     * Kept as the raw JSON string, and this class does no date parsing.
     */
    @JsonFieldName("delivery_date")
    private String deliveryDate;

    @JsonFieldName("brand")
    private List<JsonOrderRatingBrand> brand;

    /**
     * Boxed, so a missing value stays null and stays distinct from false.
     */
    @JsonFieldName("delivery_required")
    private Boolean deliveryRequired;

    @JsonFieldName("review_delivery")
    private List<JsonOrderRatingReviewDelivery> reviewDelivery;

    @JsonFieldName("review_order")
    private List<JsonOrderRatingReviewOrder> reviewOrder;

    /**
     * Each element is a JsonOrderRatingDelivery, whose own equals and hashCode are used when this
     * list is compared or hashed.
     */
    @JsonFieldName("delivery_info")
    private List<JsonOrderRatingDelivery> deliveryInfo;

    public JsonOrderRatingOrder(String deliveryDate, List<JsonOrderRatingBrand> brand, Boolean deliveryRequired, List<JsonOrderRatingReviewDelivery> reviewDelivery, List<JsonOrderRatingReviewOrder> reviewOrder, List<JsonOrderRatingDelivery> deliveryInfo) {
        this.deliveryDate = deliveryDate;
        this.brand = brand;
        this.deliveryRequired = deliveryRequired;
        this.reviewDelivery = reviewDelivery;
        this.reviewOrder = reviewOrder;
        this.deliveryInfo = deliveryInfo;
    }

    // Each bit set in mask replaces the matching argument with null.
    public JsonOrderRatingOrder(String deliveryDate, List<JsonOrderRatingBrand> brand, Boolean deliveryRequired, List<JsonOrderRatingReviewDelivery> reviewDelivery, List<JsonOrderRatingReviewOrder> reviewOrder, List<JsonOrderRatingDelivery> deliveryInfo, int mask, DefaultsMarker marker) {
        // Bits 1 through 0x20 follow the six parameters in order, so mask 0x3E nulls the flag and
        // all four lists but keeps deliveryDate.
        this((mask & 1) != 0 ? null : deliveryDate, (mask & 2) != 0 ? null : brand, (mask & 4) != 0 ? null : deliveryRequired,
                (mask & 8) != 0 ? null : reviewDelivery, (mask & 0x10) != 0 ? null : reviewOrder, (mask & 0x20) != 0 ? null : deliveryInfo);
    }

    public JsonOrderRatingOrder() {
        // All six fields start null, so code reading the lists must handle null as well as an
        // empty list.
        this(null, null, null, null, null, null);
    }

    public final List<JsonOrderRatingBrand> getBrand() {
        return this.brand;
    }

    public final String getDeliveryDate() {
        return this.deliveryDate;
    }

    public final List<JsonOrderRatingDelivery> getDeliveryInfo() {
        return this.deliveryInfo;
    }

    public final Boolean getDeliveryRequired() {
        return this.deliveryRequired;
    }

    public final List<JsonOrderRatingReviewDelivery> getReviewDelivery() {
        return this.reviewDelivery;
    }

    public final List<JsonOrderRatingReviewOrder> getReviewOrder() {
        return this.reviewOrder;
    }

    @Override
    public int hashCode() {
        int result = this.deliveryDate == null ? 0 : this.deliveryDate.hashCode();
        // A List's hash depends on its elements and their order, so the same brands listed in a
        // different order give a different result.
        result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        result = result * 31 + (this.deliveryRequired == null ? 0 : this.deliveryRequired.hashCode());
        result = result * 31 + (this.reviewDelivery == null ? 0 : this.reviewDelivery.hashCode());
        result = result * 31 + (this.reviewOrder == null ? 0 : this.reviewOrder.hashCode());
        // With every field null the result is 0, the same as for an instance built with the
        // no-argument constructor.
        return result * 31 + (this.deliveryInfo != null ? this.deliveryInfo.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonOrderRatingOrder)) return false;
        JsonOrderRatingOrder rhs = (JsonOrderRatingOrder) other;
        if (!ObjectUtils.areEqual(this.deliveryDate, rhs.deliveryDate)) return false;
        if (!ObjectUtils.areEqual(this.brand, rhs.brand)) return false;
        if (!ObjectUtils.areEqual(this.deliveryRequired, rhs.deliveryRequired)) return false;
        if (!ObjectUtils.areEqual(this.reviewDelivery, rhs.reviewDelivery)) return false;
        if (!ObjectUtils.areEqual(this.reviewOrder, rhs.reviewOrder)) return false;
        return ObjectUtils.areEqual(this.deliveryInfo, rhs.deliveryInfo);
    }

    @Override
    public String toString() {
        return "JsonOrderRatingOrder(deliveryDate=" + this.deliveryDate + ", brand=" + this.brand + ", deliveryRequired=" + this.deliveryRequired + ", reviewDelivery=" + this.reviewDelivery + ", reviewOrder=" + this.reviewOrder + ", deliveryInfo=" + this.deliveryInfo + ")";
    }
}
