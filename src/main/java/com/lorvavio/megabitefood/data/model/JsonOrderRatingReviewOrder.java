/*
 * Carries the id, title and image reference of an ordered item bound to JSON keys, all nullable
 * and exposed through getters. Equality, hashing and the text form are built from these three
 * fields.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import app.layout.helpers.LayoutHelpers;

public final class JsonOrderRatingReviewOrder {
    @JsonFieldName("id")
    private Integer id;
    @JsonFieldName("title")
    private String title;
    /**
     * The key is order_img and the field is orderImg; the annotation string is what links the two.
     */
    @JsonFieldName("order_img")
    private String orderImg;

    public JsonOrderRatingReviewOrder() {
        // Mask 7 sets all three default bits, so the object starts with every field null.
        this(null, null, null, 7, null);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getOrderImg() {
        return this.orderImg;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String title = this.title;
        String orderImg = this.orderImg;
        StringBuilder builder = LayoutHelpers.newBuilderWithInteger("JsonOrderRatingReviewOrder(id=", id, ", title=", title, ", orderImg=");
        // Finishes the text by adding orderImg and a closing parenthesis to the builder started
        // with the id and title labels.
        return ToStringHelper.appendAndBuild(builder, orderImg, ")");
    }

    public JsonOrderRatingReviewOrder(Integer id, String title, String orderImg) {
        this.id = id;
        this.title = title;
        this.orderImg = orderImg;
    }

    // Bits set in mask mark the arguments that fall back to their default (null)
    public JsonOrderRatingReviewOrder(Integer id, String title, String orderImg, int mask, DefaultsMarker marker) {
        // Bit 1 maps to id, bit 2 to title and bit 4 to orderImg. For example, mask 6 keeps id and
        // nulls the other two. The marker argument is ignored.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : orderImg);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonOrderRatingReviewOrder)) {
            return false;
        }
        JsonOrderRatingReviewOrder order = (JsonOrderRatingReviewOrder) o;
        // Returns false at the first differing field, checking id, then title, then orderImg.
        if (!ObjectUtils.areEqual(id, order.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, order.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(orderImg, order.orderImg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Null parts add 0. For example, id 2 with both strings null hashes to 2*31*31 = 1922.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String orderImg = this.orderImg;
        return result + (orderImg != null ? orderImg.hashCode() : 0);
    }
}
