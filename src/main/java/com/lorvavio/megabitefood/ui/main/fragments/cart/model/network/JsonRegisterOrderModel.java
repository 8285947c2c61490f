/*
 * Carries the platform id and card token for registering an order. Both are checked at
 * construction and both feed value-based equals, hashCode and toString.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart.model.network;

import app.layout.helpers.LayoutHelpers;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonRegisterOrderModel {
    @JsonFieldName("platform_id")
    private final String plataformId;
    @JsonFieldName("card_token")
    private final String cardToken;

    public JsonRegisterOrderModel(String plataformId, String cardToken) {
        ObjectUtils.checkParameter(plataformId, "plataformId");
        ObjectUtils.checkParameter(cardToken, "cardToken");
        this.plataformId = plataformId;
        this.cardToken = cardToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonRegisterOrderModel)) {
            return false;
        }
        JsonRegisterOrderModel jsonRegisterOrderModel = (JsonRegisterOrderModel) other;
        if (!ObjectUtils.areEqual(this.plataformId, jsonRegisterOrderModel.plataformId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardToken, jsonRegisterOrderModel.cardToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, relying on the constructor's parameter checks;
        // plataformId is weighted by 31 and cardToken is added as is.
        return this.cardToken.hashCode() + (this.plataformId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The helper receives the label and value pieces in output order, ending with the closing
        // parenthesis.
        return LayoutHelpers.join("JsonRegisterOrderModel(plataformId=", this.plataformId, ", cardToken=", this.cardToken, ")");
    }
}
