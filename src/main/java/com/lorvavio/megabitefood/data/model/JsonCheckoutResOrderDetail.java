/*
 * Carries the order totals of a checkout response: a coin string, three Double prices, three Float
 * amounts for discounts and shipping, and a cart alert message with its Boolean enable flag, all
 * nullable. Construction funnels into the nine-argument constructor. The bitmask constructor can
 * null any subset of the arguments, and the no-argument constructor nulls them all. equals,
 * hashCode and toString walk the fields in constructor order, starting coin, totalPrice,
 * offerDiscount, so all four places must stay in step when a field is added or reordered.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCheckoutResOrderDetail {
    @JsonFieldName("cart_message_alert")
    private String cartMessageAlert;
    @JsonFieldName("cart_message_enable")
    private Boolean cartMessageEnable;
    @JsonFieldName("coin")
    private String coin;
    @JsonFieldName("coupon_discount")
    private Float couponDiscount;
    @JsonFieldName("offer_discount")
    private Float offerDiscount;
    @JsonFieldName("price_whith_discount")
    private Double priceWhithDiscount;
    @JsonFieldName("price_whithout_discount")
    private Double priceWhithoutDiscount;
    @JsonFieldName("shipping_price")
    private Float shippingPrice;
    @JsonFieldName("total_price")
    private Double totalPrice;

    public JsonCheckoutResOrderDetail() {
        // 511 is binary 111111111, nine bits for nine parameters, so every field becomes null; the
        // casts only choose the constructor overload and must follow the parameter types in order.
        this((String) null, (Double) null, (Float) null, (Float) null, (Float) null, (String) null, (Boolean) null, (Double) null, (Double) null, 511, (DefaultsMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonCheckoutResOrderDetail)) {
            return false;
        }
        JsonCheckoutResOrderDetail jsonCheckoutResOrderDetail = (JsonCheckoutResOrderDetail) obj;
        // Nine comparisons run in constructor order; && ends the check at the first unequal field.
        return ObjectUtils.areEqual(this.coin, jsonCheckoutResOrderDetail.coin) && ObjectUtils.areEqual(this.totalPrice, jsonCheckoutResOrderDetail.totalPrice) && ObjectUtils.areEqual(this.offerDiscount, jsonCheckoutResOrderDetail.offerDiscount) && ObjectUtils.areEqual(this.shippingPrice, jsonCheckoutResOrderDetail.shippingPrice) && ObjectUtils.areEqual(this.couponDiscount, jsonCheckoutResOrderDetail.couponDiscount) && ObjectUtils.areEqual(this.cartMessageAlert, jsonCheckoutResOrderDetail.cartMessageAlert) && ObjectUtils.areEqual(this.cartMessageEnable, jsonCheckoutResOrderDetail.cartMessageEnable) && ObjectUtils.areEqual(this.priceWhithDiscount, jsonCheckoutResOrderDetail.priceWhithDiscount) && ObjectUtils.areEqual(this.priceWhithoutDiscount, jsonCheckoutResOrderDetail.priceWhithoutDiscount);
    }

    public final String getCartMessageAlert() {
        return this.cartMessageAlert;
    }

    public final Boolean getCartMessageEnable() {
        return this.cartMessageEnable;
    }

    public final String getCoin() {
        return this.coin;
    }

    public final Float getCouponDiscount() {
        return this.couponDiscount;
    }

    public final Float getOfferDiscount() {
        return this.offerDiscount;
    }

    public final Double getPriceWhithDiscount() {
        return this.priceWhithDiscount;
    }

    public final Double getPriceWhithoutDiscount() {
        return this.priceWhithoutDiscount;
    }

    public final Float getShippingPrice() {
        return this.shippingPrice;
    }

    public final Double getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public final int hashCode() {
        String str = this.coin;
        int i = 0;
        // Folds the nine fields with the factor 31, treating null as 0; the last field,
        // priceWhithoutDiscount, is added without a final multiply, and an object with all fields
        // null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.totalPrice;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Float f = this.offerDiscount;
        int hashCode3 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.shippingPrice;
        int hashCode4 = (hashCode3 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.couponDiscount;
        int hashCode5 = (hashCode4 + (f3 == null ? 0 : f3.hashCode())) * 31;
        String str2 = this.cartMessageAlert;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.cartMessageEnable;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d2 = this.priceWhithDiscount;
        int hashCode8 = (hashCode7 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.priceWhithoutDiscount;
        if (d3 != null) {
            i = d3.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        String str = this.coin;
        Double d = this.totalPrice;
        Float f = this.offerDiscount;
        Float f2 = this.shippingPrice;
        Float f3 = this.couponDiscount;
        String str2 = this.cartMessageAlert;
        Boolean bool = this.cartMessageEnable;
        Double d2 = this.priceWhithDiscount;
        Double d3 = this.priceWhithoutDiscount;
        // Prints fields in constructor order; string concatenation renders null fields as null.
        return "JsonCheckoutResOrderDetail(coin=" + str + ", totalPrice=" + d + ", offerDiscount=" + f + ", shippingPrice=" + f2 + ", couponDiscount=" + f3 + ", cartMessageAlert=" + str2 + ", cartMessageEnable=" + bool + ", priceWhithDiscount=" + d2 + ", priceWhithoutDiscount=" + d3 + ")";
    }

    /**
     * The order is coin, totalPrice, offerDiscount, shippingPrice, couponDiscount,
     * cartMessageAlert, cartMessageEnable, priceWhithDiscount, priceWhithoutDiscount. The three
     * Float parameters sit side by side, as do the last two Doubles, so swapping them still
     * compiles and silently moves amounts between fields.
     */
    public JsonCheckoutResOrderDetail(String str, Double d, Float f, Float f2, Float f3, String str2, Boolean bool, Double d2, Double d3) {
        this.coin = str;
        this.totalPrice = d;
        this.offerDiscount = f;
        this.shippingPrice = f2;
        this.couponDiscount = f3;
        this.cartMessageAlert = str2;
        this.cartMessageEnable = bool;
        this.priceWhithDiscount = d2;
        this.priceWhithoutDiscount = d3;
    }

    public JsonCheckoutResOrderDetail(String str, Double d, Float f, Float f2, Float f3, String str2, Boolean bool, Double d2, Double d3, int i, DefaultsMarker defaultsMarker) {
        // Mask bits run 1, 2, 4, and so on up to 256, in argument order; for example mask 384
        // (128+256) nulls priceWhithDiscount and priceWhithoutDiscount and keeps the other seven
        // arguments.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : d, (i & 4) != 0 ? null : f, (i & 8) != 0 ? null : f2, (i & 16) != 0 ? null : f3, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? null : bool, (i & 128) != 0 ? null : d2, (i & 256) != 0 ? null : d3);
    }
}
