/*
 * Holds a mutable summary of one past order: status text and code, order id, delivery data, two
 * timestamps, a raw brand list, counts, a total price and coin. It is Serializable rather than
 * Parcelable, so it is passed through Java serialization, and it has no constructor. Callers fill
 * the public fields directly. equals, hashCode and toString read all eleven fields, and every
 * field is public and non-final. Changing a field after the object is stored in a HashSet or used
 * as a HashMap key leaves it under a stale hash.
 */
package com.lorvavio.megabitefood.domain.model;

import text.ToStringHelper;

import java.io.Serializable;
import java.util.List;

import util.ObjectUtils;

public final class OrdersHistOrder implements Serializable {
    /**
     * Some fields start as null explicitly and the rest rely on the default. Every field begins
     * null either way, so a freshly built instance prints and compares as all-null.
     */
    public String statusOrder = null;
    public Integer orderId = null;
    public String deliveryData = null;
    public Long createdAt = null;
    public Integer deliveryDateTs = null;
    public Integer status;
    /**
     * A raw List with no element type. equals and hashCode go by its contents through the List
     * contract, so two orders are equal only when their brand lists hold equal elements in the
     * same order.
     */
    public List brand = null;
    public Integer countBrand;
    public Integer countProducts;
    public Double totalPrice;
    public String coin;

    @Override
    public final String toString() {
        // The brand list is printed through its own toString, and coin plus the closing
        // parenthesis are passed to the helper to finish the text.
        return ToStringHelper.appendAndClose(new StringBuilder("OrdersHistOrder(statusOrder=").append(this.statusOrder).append(", orderId=").append(this.orderId)
                .append(", deliveryData=").append(this.deliveryData).append(", createdAt=").append(this.createdAt).append(", deliveryDateTs=")
                .append(this.deliveryDateTs).append(", status=").append(this.status).append(", brand=").append(this.brand).append(", countBrand=").append(this.countBrand)
                .append(", countProducts=").append(this.countProducts).append(", totalPrice=").append(this.totalPrice).append(", coin="), this.coin, ")");
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; all eleven
     * must match for true.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersHistOrder)) {
            return false;
        }
        OrdersHistOrder ordersHistOrder = (OrdersHistOrder) other;
        if (!ObjectUtils.equal(this.statusOrder, ordersHistOrder.statusOrder)) {
            return false;
        }
        if (!ObjectUtils.equal(this.orderId, ordersHistOrder.orderId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.deliveryData, ordersHistOrder.deliveryData)) {
            return false;
        }
        if (!ObjectUtils.equal(this.createdAt, ordersHistOrder.createdAt)) {
            return false;
        }
        if (!ObjectUtils.equal(this.deliveryDateTs, ordersHistOrder.deliveryDateTs)) {
            return false;
        }
        if (!ObjectUtils.equal(this.status, ordersHistOrder.status)) {
            return false;
        }
        if (!ObjectUtils.equal(this.brand, ordersHistOrder.brand)) {
            return false;
        }
        if (!ObjectUtils.equal(this.countBrand, ordersHistOrder.countBrand)) {
            return false;
        }
        if (!ObjectUtils.equal(this.countProducts, ordersHistOrder.countProducts)) {
            return false;
        }
        if (!ObjectUtils.equal(this.totalPrice, ordersHistOrder.totalPrice)) {
            return false;
        }
        if (!ObjectUtils.equal(this.coin, ordersHistOrder.coin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.statusOrder;
        int result = 0;
        // Applies the same 31-multiplier fold as the other models, starting with statusOrder; each
        // null field contributes 0.
        int result2 = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.orderId;
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.deliveryData;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.createdAt;
        // Long.hashCode is (int)(value ^ (value >>> 32)), so a small non-negative createdAt such
        // as 5 contributes 5.
        int result5 = (result4 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num2 = this.deliveryDateTs;
        int result6 = (result5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.status;
        int result7 = (result6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        List list = this.brand;
        int result8 = (result7 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num4 = this.countBrand;
        int result9 = (result8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.countProducts;
        int result10 = (result9 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Double d = this.totalPrice;
        // Double.hashCode uses the bit pattern, so 0.0 and -0.0 hash differently, which is
        // consistent with Double.equals treating them as unequal.
        int result11 = (result10 + (d == null ? 0 : d.hashCode())) * 31;
        String str3 = this.coin;
        // A null coin leaves result at 0, so the final value is result11 alone.
        if (str3 != null) {
            result = str3.hashCode();
        }
        return result11 + result;
    }
}
