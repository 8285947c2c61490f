/*
 * Builds the top-level cart request: a user id, an order list of per-brand carts (each holding
 * products, which hold modifiers), a cart id, a coupon code, a platform id and a card token, each
 * mapped to a snake_case JSON field. Instances are immutable and compare by value across all six
 * fields.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart.model.network;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import java.util.List;

import json.JsonFieldName;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonCartModel {
    @JsonFieldName("user_id")
    private final int userId;
    @JsonFieldName("order")
    private final List<JsonBrandCart> order;
    @JsonFieldName("cart_id")
    private final String cartId;
    @JsonFieldName("coupon_code")
    private final String couponCode;
    @JsonFieldName("platform_id")
    private final String plataformId;
    @JsonFieldName("card_token")
    private final String cardToken;

    public JsonCartModel(int userId, List<JsonBrandCart> order, String cartId, String couponCode, String plataformId, String cardToken) {
        // All five reference arguments are checked before any field is assigned.
        ObjectUtils.checkParameter(order, "order");
        ObjectUtils.checkParameter(cartId, "cartId");
        ObjectUtils.checkParameter(couponCode, "couponCode");
        ObjectUtils.checkParameter(plataformId, "plataformId");
        ObjectUtils.checkParameter(cardToken, "cardToken");
        this.userId = userId;
        this.order = order;
        this.cartId = cartId;
        this.couponCode = couponCode;
        this.plataformId = plataformId;
        this.cardToken = cardToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonCartModel)) {
            return false;
        }
        JsonCartModel jsonCartModel = (JsonCartModel) other;
        if (this.userId != jsonCartModel.userId) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.order, jsonCartModel.order)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cartId, jsonCartModel.cartId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.couponCode, jsonCartModel.couponCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.plataformId, jsonCartModel.plataformId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardToken, jsonCartModel.cardToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested calls start from userId * 31 and fold in order, cartId, couponCode and
        // plataformId, innermost first, passing 31 at each level.
        int hash = d_2.g(this.plataformId, d_2.g(this.couponCode, d_2.g(this.cartId, d_2.h(this.order, this.userId * 31, 31), 31), 31), 31);
        // cardToken's hash is added unmultiplied as the last term, and cardToken is dereferenced
        // with no null branch.
        return this.cardToken.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int userId = this.userId;
        List<JsonBrandCart> order = this.order;
        String cartId = this.cartId;
        String couponCode = this.couponCode;
        String plataformId = this.plataformId;
        String cardToken = this.cardToken;
        StringBuilder sb = new StringBuilder("JsonCartModel(userId=");
        sb.append(userId);
        sb.append(", order=");
        sb.append(order);
        sb.append(", cartId=");
        // Labels and values are handed to the helpers in output order, continuing the builder that
        // already holds userId and order.
        CustomerSessionHelper.appendFields(sb, cartId, ", couponCode=", couponCode, ", plataformId=");
        return ToStringHelper.closeBuilderWithField(sb, plataformId, ", cardToken=", cardToken, ")");
    }
}
