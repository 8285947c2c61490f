/*
 * Carries the id, title and image reference of a delivery entry bound to JSON keys, all nullable
 * and read through plain getters. equals and hashCode use the same three fields, so instances act
 * as values in sets and maps.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import app.layout.helpers.LayoutHelpers;

public final class JsonOrderRatingReviewDelivery {
    @JsonFieldName("id")
    private Integer id;
    @JsonFieldName("title")
    private String title;
    /**
     * The key is delivery_img while the field is deliveryImg, so renaming the field does not
     * change the key string kept in the annotation.
     */
    @JsonFieldName("delivery_img")
    private String deliveryImg;

    public JsonOrderRatingReviewDelivery() {
        // Mask 7 (bits 1, 2 and 4) leaves id, title and deliveryImg all null.
        this(null, null, null, 7, null);
    }

    public final String getDeliveryImg() {
        return this.deliveryImg;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String title = this.title;
        String deliveryImg = this.deliveryImg;
        StringBuilder builder = LayoutHelpers.newBuilderWithInteger("JsonOrderRatingReviewDelivery(id=", id, ", title=", title, ", deliveryImg=");
        // Adds the image value and the closing parenthesis to the builder, which already holds the
        // id and title parts, then returns the finished text.
        return ToStringHelper.appendAndBuild(builder, deliveryImg, ")");
    }

    public JsonOrderRatingReviewDelivery(Integer id, String title, String deliveryImg) {
        this.id = id;
        this.title = title;
        this.deliveryImg = deliveryImg;
    }

    // Bits set in mask mark the arguments that fall back to their default (null)
    public JsonOrderRatingReviewDelivery(Integer id, String title, String deliveryImg, int mask, DefaultsMarker marker) {
        // Bit 1 nulls id, bit 2 nulls title and bit 4 nulls deliveryImg. Mask 2 keeps id and
        // deliveryImg and drops only title. The marker is not used.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : deliveryImg);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonOrderRatingReviewDelivery)) {
            return false;
        }
        JsonOrderRatingReviewDelivery delivery = (JsonOrderRatingReviewDelivery) o;
        // Fields are compared in declaration order, and the first mismatch returns false. These
        // are the same fields hashCode combines, which keeps the two methods consistent.
        if (!ObjectUtils.areEqual(id, delivery.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, delivery.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(deliveryImg, delivery.deliveryImg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Null parts contribute 0. For example, id 3 with a null title and a null image gives
        // (3*31 + 0)*31 + 0 = 2883.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String deliveryImg = this.deliveryImg;
        return result + (deliveryImg != null ? deliveryImg.hashCode() : 0);
    }
}
