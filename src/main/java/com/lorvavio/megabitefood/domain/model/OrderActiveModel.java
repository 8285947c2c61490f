/*
 * Holds a summary of one placed order: its id, a list under brand, a numeric status with its
 * display text, and a delivery date kept as a raw string. The class is Serializable, and equals,
 * hashCode and toString cover all five fields. Every field is final, but the brand list itself is
 * stored by reference, so its contents can still change.
 */
package com.lorvavio.megabitefood.domain.model;

import text.ToStringHelper;

import java.io.Serializable;
import java.util.List;

import util.ObjectUtils;

public final class OrderActiveModel implements Serializable {

    public final Integer placedOrderId;

    /**
     * A raw List with no element type. Equality and hashing rely on the list's own equals and
     * hashCode, so element order matters, and edits to the caller's list show up here.
     */
    public final List brand;

    public final Integer status;

    public final String statusText;

    /**
     * Kept as the string it was given; no parsing or format check is done.
     */
    public final String deliveryDate;

    public OrderActiveModel(Integer placedOrderId, List brand, Integer status, String statusText,
            String deliveryDate) {
        this.placedOrderId = placedOrderId;
        this.brand = brand;
        this.status = status;
        this.statusText = statusText;
        this.deliveryDate = deliveryDate;
    }

    /**
     * deliveryDate prints under the label "delivery_date", and it is passed to
     * ToStringHelper.appendAndBuild together with the closing ")".
     */
    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OrderActiveModel(placedOrderId=")
                .append(placedOrderId).append(", brand=").append(brand).append(", status=").append(status)
                .append(", statusText=").append(statusText).append(", delivery_date="), deliveryDate, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderActiveModel)) {
            return false;
        }
        OrderActiveModel model = (OrderActiveModel) o;
        if (!ObjectUtils.areEqual(placedOrderId, model.placedOrderId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(brand, model.brand)) {
            return false;
        }
        if (!ObjectUtils.areEqual(status, model.status)) {
            return false;
        }
        if (!ObjectUtils.areEqual(statusText, model.statusText)) {
            return false;
        }
        return ObjectUtils.areEqual(deliveryDate, model.deliveryDate);
    }

    /**
     * Folds placedOrderId, brand, status, statusText and deliveryDate with the 31 multiplier, each
     * null field adding 0, in the same field order that equals uses.
     */
    @Override
    public final int hashCode() {
        int result = placedOrderId == null ? 0 : placedOrderId.hashCode();
        result = result * 31 + (brand == null ? 0 : brand.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (statusText == null ? 0 : statusText.hashCode());
        return result * 31 + (deliveryDate == null ? 0 : deliveryDate.hashCode());
    }
}
