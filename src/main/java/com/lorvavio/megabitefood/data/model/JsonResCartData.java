/*
 * Holds a whole cart response: wrapped brand stores, a coupon with its message and state, alert
 * text with an enable flag, a coin string and three Double totals, each bound to its JSON key by
 * @JsonFieldName. The coupon is the one required field: it is checked before any field is set, the
 * mask constructor never nulls it, and hashCode dereferences it directly. equals, hashCode and
 * toString walk the fields in the constructor's parameter order. Unlike the other models in these
 * files it has no no-argument constructor.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonResCartData {
    /**
     * Each element wraps one brand store, so a store's products are reached through the element's
     * getBrandStore and then getProducts.
     */
    @JsonFieldName("cart")
    private List<JsonResCartBrandStoreWrapper> cart;

    @JsonFieldName("cart_message_alert")
    private String cartMessageAlert;

    @JsonFieldName("cart_message_enable")
    private Boolean cartMessageEnable;

    /**
     * Must stay non-null for the object's life; see the constructor check and hashCode.
     */
    @JsonFieldName("coupon")
    private CouponDetail coupon;

    @JsonFieldName("hasChanged")
    private Boolean hasChanged;

    @JsonFieldName("coin")
    private String coin;

    @JsonFieldName("message_coupon")
    private String messageCoupon;

    @JsonFieldName("coupon_state")
    private String couponState;

    /**
     * The three totals are nullable Doubles; no relation between them is computed or checked in
     * this class.
     */
    @JsonFieldName("sub_total")
    private Double subTotal;

    @JsonFieldName("total_discount")
    private Double totalDiscount;

    @JsonFieldName("total_price")
    private Double totalPrice;

    public JsonResCartData(Boolean cartMessageEnable, String cartMessageAlert, Double totalPrice, Double subTotal, Boolean hasChanged, Double totalDiscount, String coin, List<JsonResCartBrandStoreWrapper> cart, CouponDetail coupon, String messageCoupon, String couponState) {
        // coupon is handed to ObjectUtils.checkNotNull with its name before any field is assigned;
        // the other ten arguments are stored unchecked, the cart list by reference.
        ObjectUtils.checkNotNull(coupon, "coupon");
        this.cartMessageEnable = cartMessageEnable;
        this.cartMessageAlert = cartMessageAlert;
        this.totalPrice = totalPrice;
        this.subTotal = subTotal;
        this.hasChanged = hasChanged;
        this.totalDiscount = totalDiscount;
        this.coin = coin;
        this.cart = cart;
        this.coupon = coupon;
        this.messageCoupon = messageCoupon;
        this.couponState = couponState;
    }

    public final List<JsonResCartBrandStoreWrapper> getCart() {
        return this.cart;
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

    public final CouponDetail getCoupon() {
        return this.coupon;
    }

    public final String getCouponState() {
        return this.couponState;
    }

    public final Boolean getHasChanged() {
        return this.hasChanged;
    }

    public final String getMessageCoupon() {
        return this.messageCoupon;
    }

    public final Double getSubTotal() {
        return this.subTotal;
    }

    public final Double getTotalDiscount() {
        return this.totalDiscount;
    }

    public final Double getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public final String toString() {
        Boolean cartMessageEnable = this.cartMessageEnable;
        String cartMessageAlert = this.cartMessageAlert;
        Double totalPrice = this.totalPrice;
        Double subTotal = this.subTotal;
        Boolean hasChanged = this.hasChanged;
        Double totalDiscount = this.totalDiscount;
        String coin = this.coin;
        List<JsonResCartBrandStoreWrapper> cart = this.cart;
        CouponDetail coupon = this.coupon;
        String messageCoupon = this.messageCoupon;
        String couponState = this.couponState;
        // The buffer, built up to the couponState label, is passed with couponState and the
        // closing parenthesis to ToStringHelper.finish, whose result is returned.
        return ToStringHelper.finish(new StringBuilder("JsonResCartData(cartMessageEnable=").append(cartMessageEnable).append(", cartMessageAlert=").append(cartMessageAlert).append(", totalPrice=").append(totalPrice).append(", subTotal=").append(subTotal).append(", hasChanged=").append(hasChanged).append(", totalDiscount=").append(totalDiscount).append(", coin=").append(coin).append(", cart=").append(cart).append(", coupon=").append(coupon).append(", messageCoupon=").append(messageCoupon).append(", couponState="), couponState, ")");
    }

    // Each set bit in mask replaces the matching argument with its default (null); coupon has no default
    public JsonResCartData(Boolean cartMessageEnable, String cartMessageAlert, Double totalPrice, Double subTotal, Boolean hasChanged, Double totalDiscount, String coin, List cart, CouponDetail coupon, String messageCoupon, String couponState, int mask, DefaultsMarker marker) {
        // Bits follow parameter order, 1 cartMessageEnable up to 128 cart, then 512 messageCoupon
        // and 1024 couponState; bit 256, coupon's slot, is skipped, so coupon always passes
        // through. For example mask 384 (128 + 256) nulls only cart. The couponState test is
        // written inverted, with == 0 keeping the argument, but it has the same effect as the
        // others.
        this((mask & 1) != 0 ? null : cartMessageEnable, (mask & 2) != 0 ? null : cartMessageAlert, (mask & 4) != 0 ? null : totalPrice, (mask & 8) != 0 ? null : subTotal, (mask & 16) != 0 ? null : hasChanged, (mask & 32) != 0 ? null : totalDiscount, (mask & 64) != 0 ? null : coin, (mask & 128) != 0 ? null : cart, coupon, (mask & 512) != 0 ? null : messageCoupon, (mask & 1024) == 0 ? couponState : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonResCartData)) {
            return false;
        }
        JsonResCartData other = (JsonResCartData) obj;
        // Covers all eleven fields in the same order hashCode uses; coupon is compared through
        // ObjectUtils.areEqual like the rest.
        return ObjectUtils.areEqual(this.cartMessageEnable, other.cartMessageEnable) && ObjectUtils.areEqual(this.cartMessageAlert, other.cartMessageAlert) && ObjectUtils.areEqual(this.totalPrice, other.totalPrice) && ObjectUtils.areEqual(this.subTotal, other.subTotal) && ObjectUtils.areEqual(this.hasChanged, other.hasChanged) && ObjectUtils.areEqual(this.totalDiscount, other.totalDiscount) && ObjectUtils.areEqual(this.coin, other.coin) && ObjectUtils.areEqual(this.cart, other.cart) && ObjectUtils.areEqual(this.coupon, other.coupon) && ObjectUtils.areEqual(this.messageCoupon, other.messageCoupon) && ObjectUtils.areEqual(this.couponState, other.couponState);
    }

    @Override
    public final int hashCode() {
        Boolean cartMessageEnable = this.cartMessageEnable;
        // Same 31-multiplier fold as the other models, with couponState added last and not
        // multiplied. If coupon is the only non-null field and hashes to h, the result is h × 961
        // (31 squared, wrapped), because messageCoupon and couponState then add nothing.
        int lastHash = 0;
        int cartMessageEnableHash = (cartMessageEnable == null ? 0 : cartMessageEnable.hashCode()) * 31;
        String cartMessageAlert = this.cartMessageAlert;
        int cartMessageAlertHash = (cartMessageEnableHash + (cartMessageAlert == null ? 0 : cartMessageAlert.hashCode())) * 31;
        Double totalPrice = this.totalPrice;
        int totalPriceHash = (cartMessageAlertHash + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        Double subTotal = this.subTotal;
        int subTotalHash = (totalPriceHash + (subTotal == null ? 0 : subTotal.hashCode())) * 31;
        Boolean hasChanged = this.hasChanged;
        int hasChangedHash = (subTotalHash + (hasChanged == null ? 0 : hasChanged.hashCode())) * 31;
        Double totalDiscount = this.totalDiscount;
        int totalDiscountHash = (hasChangedHash + (totalDiscount == null ? 0 : totalDiscount.hashCode())) * 31;
        String coin = this.coin;
        int coinHash = (totalDiscountHash + (coin == null ? 0 : coin.hashCode())) * 31;
        List<JsonResCartBrandStoreWrapper> cart = this.cart;
        // cart and coupon are folded in one expression; coupon.hashCode() is called with no null
        // test, so this relies on coupon being non-null and throws NullPointerException otherwise.
        int couponHash = (((coinHash + (cart == null ? 0 : cart.hashCode())) * 31) + this.coupon.hashCode()) * 31;
        String messageCoupon = this.messageCoupon;
        int messageCouponHash = (couponHash + (messageCoupon == null ? 0 : messageCoupon.hashCode())) * 31;
        String couponState = this.couponState;
        if (couponState != null) {
            lastHash = couponState.hashCode();
        }
        return messageCouponHash + lastHash;
    }
}
