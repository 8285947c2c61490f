/*
 * Carries the price breakdown of a tracked order. It holds the price with discount, subtotal,
 * shipping, total, offer discount and coupon discount, all as nullable Double, plus a coin string.
 * Nothing here computes the figures or checks them against each other; the total is stored as
 * given, not derived from the other fields. Construction chains from the no-argument form through
 * the mask constructor. equals and hashCode both walk the seven fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonTrackingResponseSummary {
    /**
     * The amounts are binary floating point, so a value like 0.1 is not held exactly, and any sums
     * or comparisons a caller makes carry that rounding.
     */
    @JsonFieldName("price_with_discount")
    private Double priceWithDiscount;

    @JsonFieldName("sub_total")
    private Double subTotal;

    @JsonFieldName("shipping_price")
    private Double shippingPrice;

    @JsonFieldName("total_price")
    private Double totalPrice;

    @JsonFieldName("offer_discount")
    private Double offerDiscount;

    @JsonFieldName("coupon_discount")
    private Double couponDiscount;

    @JsonFieldName("coin")
    private String coin;

    public JsonTrackingResponseSummary() {
        // 127 is 2^7 - 1, so all seven bits are set and every field, coin included, starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public JsonTrackingResponseSummary(Double priceWithDiscount, Double subTotal, Double shippingPrice, Double totalPrice, Double offerDiscount, Double couponDiscount, String coin) {
        this.priceWithDiscount = priceWithDiscount;
        this.subTotal = subTotal;
        this.shippingPrice = shippingPrice;
        this.totalPrice = totalPrice;
        this.offerDiscount = offerDiscount;
        this.couponDiscount = couponDiscount;
        this.coin = coin;
    }

    // Each set bit in mask replaces the matching argument with null.
    public JsonTrackingResponseSummary(Double priceWithDiscount, Double subTotal, Double shippingPrice, Double totalPrice, Double offerDiscount, Double couponDiscount, String coin, int mask, DefaultsMarker marker) {
        // Bits run 1 priceWithDiscount, 2 subTotal, 4 shippingPrice, 8 totalPrice, 16
        // offerDiscount, 32 couponDiscount and 64 coin. For example, mask 48 (16 + 32) nulls only
        // the two discounts.
        this((mask & 1) != 0 ? null : priceWithDiscount, (mask & 2) != 0 ? null : subTotal, (mask & 4) != 0 ? null : shippingPrice, (mask & 8) != 0 ? null : totalPrice, (mask & 16) != 0 ? null : offerDiscount, (mask & 32) != 0 ? null : couponDiscount, (mask & 64) != 0 ? null : coin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonTrackingResponseSummary)) {
            return false;
        }
        JsonTrackingResponseSummary jsonTrackingResponseSummary = (JsonTrackingResponseSummary) other;
        return ObjectUtils.areEqual(this.priceWithDiscount, jsonTrackingResponseSummary.priceWithDiscount) && ObjectUtils.areEqual(this.subTotal, jsonTrackingResponseSummary.subTotal) && ObjectUtils.areEqual(this.shippingPrice, jsonTrackingResponseSummary.shippingPrice) && ObjectUtils.areEqual(this.totalPrice, jsonTrackingResponseSummary.totalPrice) && ObjectUtils.areEqual(this.offerDiscount, jsonTrackingResponseSummary.offerDiscount) && ObjectUtils.areEqual(this.couponDiscount, jsonTrackingResponseSummary.couponDiscount) && ObjectUtils.areEqual(this.coin, jsonTrackingResponseSummary.coin);
    }

    public final String getCoin() {
        return this.coin;
    }

    public final Double getCouponDiscount() {
        return this.couponDiscount;
    }

    public final Double getOfferDiscount() {
        return this.offerDiscount;
    }

    public final Double getPriceWithDiscount() {
        return this.priceWithDiscount;
    }

    public final Double getShippingPrice() {
        return this.shippingPrice;
    }

    public final Double getSubTotal() {
        return this.subTotal;
    }

    public final Double getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public final int hashCode() {
        Double priceWithDiscount = this.priceWithDiscount;
        // Double.hashCode comes from the value's bit pattern. As a result, 0.0 and -0.0 give
        // different hashes even though they compare equal as primitives.
        int withPriceWithDiscount = (priceWithDiscount == null ? 0 : priceWithDiscount.hashCode()) * 31;
        Double subTotal = this.subTotal;
        int withSubTotal = (withPriceWithDiscount + (subTotal == null ? 0 : subTotal.hashCode())) * 31;
        Double shippingPrice = this.shippingPrice;
        int withShippingPrice = (withSubTotal + (shippingPrice == null ? 0 : shippingPrice.hashCode())) * 31;
        Double totalPrice = this.totalPrice;
        int withTotalPrice = (withShippingPrice + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        Double offerDiscount = this.offerDiscount;
        int withOfferDiscount = (withTotalPrice + (offerDiscount == null ? 0 : offerDiscount.hashCode())) * 31;
        Double couponDiscount = this.couponDiscount;
        int withCouponDiscount = (withOfferDiscount + (couponDiscount == null ? 0 : couponDiscount.hashCode())) * 31;
        String coin = this.coin;
        return withCouponDiscount + (coin != null ? coin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double priceWithDiscount = this.priceWithDiscount;
        Double subTotal = this.subTotal;
        Double shippingPrice = this.shippingPrice;
        Double totalPrice = this.totalPrice;
        Double offerDiscount = this.offerDiscount;
        Double couponDiscount = this.couponDiscount;
        String coin = this.coin;
        // The Doubles are appended through append(Object), which prints null as "null" and numbers
        // in Double.toString form. For example, 12.5 prints as "12.5" and ten million prints as
        // "1.0E7".
        StringBuilder builder = new StringBuilder("JsonTrackingResponseSummary(priceWithDiscount=");
        builder.append(priceWithDiscount);
        builder.append(", subTotal=");
        builder.append(subTotal);
        builder.append(", shippingPrice=");
        builder.append(shippingPrice);
        builder.append(", totalPrice=");
        builder.append(totalPrice);
        builder.append(", offerDiscount=");
        builder.append(offerDiscount);
        builder.append(", couponDiscount=");
        builder.append(couponDiscount);
        builder.append(", coin=");
        return ToStringHelper.appendTwoAndBuild(builder, coin, ")");
    }
}
