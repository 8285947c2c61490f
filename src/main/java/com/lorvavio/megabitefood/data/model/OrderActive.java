/*
 * Carries one active order as read from JSON: its id, a list of brand strings, a numeric status
 * with its display text, and a delivery date kept as a string. The constructor checks the three
 * reference fields with ObjectUtils.checkParameterIsNotNull. equals, hashCode and toString each
 * use all five fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import java.util.List;

import json.JsonFieldName;

import text.ToStringHelper;

import util.ObjectUtils;

public final class OrderActive {
    @JsonFieldName("placed_order_id")
    private final int placed_order_id;
    /**
     * The field holds the same List reference given to the constructor, so later changes made
     * through that reference show up in this object and its hash.
     */
    @JsonFieldName("brand")
    private final List<String> brand;
    /**
     * status and status_text are separate fields; nothing here maps the number to the text.
     */
    @JsonFieldName("status")
    private final int status;
    @JsonFieldName("status_text")
    private final String status_text;
    @JsonFieldName("delivery_date")
    private final String delivery_date;

    public OrderActive(int placed_order_id, List<String> brand, int status, String status_text, String delivery_date) {
        ObjectUtils.checkParameterIsNotNull(brand, "brand");
        ObjectUtils.checkParameterIsNotNull(status_text, "status_text");
        ObjectUtils.checkParameterIsNotNull(delivery_date, "delivery_date");
        this.placed_order_id = placed_order_id;
        this.brand = brand;
        this.status = status;
        this.status_text = status_text;
        this.delivery_date = delivery_date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderActive)) {
            return false;
        }
        OrderActive orderActive = (OrderActive) obj;
        return this.placed_order_id == orderActive.placed_order_id && ObjectUtils.areEqual(this.brand, orderActive.brand) && this.status == orderActive.status && ObjectUtils.areEqual(this.status_text, orderActive.status_text) && ObjectUtils.areEqual(this.delivery_date, orderActive.delivery_date);
    }

    public final List<String> getBrand() {
        return this.brand;
    }

    public final String getDeliveryDate() {
        return this.delivery_date;
    }

    public final int getPlacedOrderId() {
        return this.placed_order_id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStatusText() {
        return this.status_text;
    }

    @Override
    public final int hashCode() {
        // Starts from placed_order_id times 31, then passes brand to d_2.h and status_text to
        // d_2.g, each with the running result and 31; delivery_date's hash is added last with no
        // further multiply.
        int result = this.placed_order_id * 31;
        result = (d_2.h(this.brand, result, 31) + this.status) * 31;
        result = d_2.g(this.status_text, result, 31);
        return this.delivery_date.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderActive(placed_order_id=");
        builder.append(this.placed_order_id);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", status_text=");
        builder.append(this.status_text);
        builder.append(", delivery_date=");
        // ToStringHelper.finish receives the builder, the last field and the closing parenthesis,
        // so the text ends with delivery_date.
        return ToStringHelper.finish(builder, this.delivery_date, ")");
    }
}
