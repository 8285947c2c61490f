/*
 * Holds one order entry from an order-history JSON payload as eleven nullable fields, each
 * annotated with the JSON key it maps to. In the shown code the fields are assigned only in the
 * full constructor. The masked constructor feeds into the full one, and the no-arg constructor
 * passes mask 2047 so that every field starts null. Getters return fields as stored. equals,
 * hashCode and toString all walk the fields in constructor-parameter order, from statusOrder to
 * coin, not in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import util.ObjectUtils;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

public final class JsonOrdersHistOrder {

    /**
     * The list reference is stored and returned as given, so the caller and this object share the
     * same list instance.
     */
    @JsonFieldName("brand")
    private List<String> brand;

    @JsonFieldName("coin")
    private String coin;

    @JsonFieldName("count_brand")
    private Integer countBrand;

    @JsonFieldName("count_products")
    private Integer countProducts;

    /**
     * Boxed Long, while deliveryDateTs below is an Integer; either may be null.
     */
    @JsonFieldName("created_at")
    private Long createdAt;

    @JsonFieldName("delivery_data")
    private String deliveryData;

    @JsonFieldName("delivery_date_ts")
    private Integer deliveryDateTs;

    @JsonFieldName("order_id")
    private Integer orderId;

    @JsonFieldName("status")
    private Integer status;

    @JsonFieldName("status_order")
    private String statusOrder;

    @JsonFieldName("total_price")
    private Double totalPrice;

    public final List<String> getBrand() {
        return this.brand;
    }

    public final String getCoin() {
        return this.coin;
    }

    public final Integer getCountBrand() {
        return this.countBrand;
    }

    public final Integer getCountProducts() {
        return this.countProducts;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getDeliveryData() {
        return this.deliveryData;
    }

    public final Integer getDeliveryDateTs() {
        return this.deliveryDateTs;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getStatusOrder() {
        return this.statusOrder;
    }

    public final Double getTotalPrice() {
        return this.totalPrice;
    }

    public JsonOrdersHistOrder() {
        // 2047 has its eleven low bits set, one per parameter, so all eleven arguments become
        // null; the null literals passed beside it are never used.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Assigns every field directly with no checks, so any argument may be null. This parameter
     * order fixes the bit positions used by the masked constructor and the field order in equals
     * and hashCode.
     */
    public JsonOrdersHistOrder(String statusOrder, Integer orderId, String deliveryData, Long createdAt, Integer deliveryDateTs, Integer status, List<String> brand, Integer countBrand, Integer countProducts, Double totalPrice, String coin) {
        this.statusOrder = statusOrder;
        this.orderId = orderId;
        this.deliveryData = deliveryData;
        this.createdAt = createdAt;
        this.deliveryDateTs = deliveryDateTs;
        this.status = status;
        this.brand = brand;
        this.countBrand = countBrand;
        this.countProducts = countProducts;
        this.totalPrice = totalPrice;
        this.coin = coin;
    }

    // Each bit set in i replaces the matching argument with its default (null).
    public JsonOrdersHistOrder(String statusOrder, Integer orderId, String deliveryData, Long createdAt, Integer deliveryDateTs, Integer status, List list, Integer countBrand, Integer countProducts, Double totalPrice, String coin, int i, DefaultsMarker defaultConstructorMarker) {
        // Bit values follow parameter order: 1 statusOrder, 2 orderId, 4 deliveryData, 8
        // createdAt, 16 deliveryDateTs, 32 status, 64 brand, 128 countBrand, 256 countProducts,
        // 512 totalPrice, 1024 coin. For example, i = 6 nulls orderId and deliveryData and keeps
        // the rest. Bits from 2048 up have no effect, and the marker argument is never read.
        this((i & 1) == 0 ? statusOrder : null, (i & 2) != 0 ? null : orderId, (i & 4) != 0 ? null : deliveryData, (i & 8) != 0 ? null : createdAt, (i & 16) != 0 ? null : deliveryDateTs, (i & 32) != 0 ? null : status, (i & 64) != 0 ? null : list, (i & 128) == 0 ? countBrand : null, (i & 256) != 0 ? null : countProducts, (i & 512) != 0 ? null : totalPrice, (i & 1024) == 0 ? coin : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and every other type; because the class is final, no subclass
        // can make equality asymmetric.
        if (!(obj instanceof JsonOrdersHistOrder)) {
            return false;
        }
        JsonOrdersHistOrder jsonOrdersHistOrder = (JsonOrdersHistOrder) obj;
        // Compares all eleven fields pairwise through ObjectUtils.areEqual and stops at the first
        // mismatch; keep this field set in step with hashCode so that equal objects hash alike.
        return ObjectUtils.areEqual(this.statusOrder, jsonOrdersHistOrder.statusOrder) && ObjectUtils.areEqual(this.orderId, jsonOrdersHistOrder.orderId) && ObjectUtils.areEqual(this.deliveryData, jsonOrdersHistOrder.deliveryData) && ObjectUtils.areEqual(this.createdAt, jsonOrdersHistOrder.createdAt) && ObjectUtils.areEqual(this.deliveryDateTs, jsonOrdersHistOrder.deliveryDateTs) && ObjectUtils.areEqual(this.status, jsonOrdersHistOrder.status) && ObjectUtils.areEqual(this.brand, jsonOrdersHistOrder.brand) && ObjectUtils.areEqual(this.countBrand, jsonOrdersHistOrder.countBrand) && ObjectUtils.areEqual(this.countProducts, jsonOrdersHistOrder.countProducts) && ObjectUtils.areEqual(this.totalPrice, jsonOrdersHistOrder.totalPrice) && ObjectUtils.areEqual(this.coin, jsonOrdersHistOrder.coin);
    }

    @Override
    public final int hashCode() {
        String statusOrder = this.statusOrder;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31, wrapping
        // silently on int overflow. An order with every field null hashes to 0. One with only coin
        // set hashes to coin.hashCode(), because coin is added last without a multiply.
        int hashCode = (statusOrder != null ? statusOrder.hashCode() : 0) * 31;
        Integer orderId = this.orderId;
        int hashCode2 = (hashCode + (orderId != null ? orderId.hashCode() : 0)) * 31;
        String deliveryData = this.deliveryData;
        int hashCode3 = (hashCode2 + (deliveryData != null ? deliveryData.hashCode() : 0)) * 31;
        Long createdAt = this.createdAt;
        int hashCode4 = (hashCode3 + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        Integer deliveryDateTs = this.deliveryDateTs;
        int hashCode5 = (hashCode4 + (deliveryDateTs != null ? deliveryDateTs.hashCode() : 0)) * 31;
        Integer status = this.status;
        int hashCode6 = (hashCode5 + (status != null ? status.hashCode() : 0)) * 31;
        List<String> brand = this.brand;
        int hashCode7 = (hashCode6 + (brand != null ? brand.hashCode() : 0)) * 31;
        Integer countBrand = this.countBrand;
        int hashCode8 = (hashCode7 + (countBrand != null ? countBrand.hashCode() : 0)) * 31;
        Integer countProducts = this.countProducts;
        int hashCode9 = (hashCode8 + (countProducts != null ? countProducts.hashCode() : 0)) * 31;
        Double totalPrice = this.totalPrice;
        int hashCode10 = (hashCode9 + (totalPrice != null ? totalPrice.hashCode() : 0)) * 31;
        String coin = this.coin;
        return hashCode10 + (coin != null ? coin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null, and brand appears through the
        // list's own toString.
        return "JsonOrdersHistOrder(statusOrder=" + this.statusOrder + ", orderId=" + this.orderId + ", deliveryData=" + this.deliveryData + ", createdAt=" + this.createdAt + ", deliveryDateTs=" + this.deliveryDateTs + ", status=" + this.status + ", brand=" + this.brand + ", countBrand=" + this.countBrand + ", countProducts=" + this.countProducts + ", totalPrice=" + this.totalPrice + ", coin=" + this.coin + ")";
    }
}
