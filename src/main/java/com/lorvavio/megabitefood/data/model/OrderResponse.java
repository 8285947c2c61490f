/*
 * Holds the reply to placing an order: the numeric placed_order_id and a cart_id string, which the
 * constructor checks with ObjectUtils.checkParameterIsNotNull. equals, hashCode and toString use
 * exactly these two fields.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class OrderResponse {
    @JsonFieldName("placed_order_id")
    private final int placed_order_id;
    @JsonFieldName("cart_id")
    private final String cart_id;

    public OrderResponse(int placed_order_id, String cart_id) {
        ObjectUtils.checkParameterIsNotNull(cart_id, "cart_id");
        this.placed_order_id = placed_order_id;
        this.cart_id = cart_id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderResponse)) {
            return false;
        }
        OrderResponse orderResponse = (OrderResponse) obj;
        return this.placed_order_id == orderResponse.placed_order_id && ObjectUtils.areEqual(this.cart_id, orderResponse.cart_id);
    }

    public final String getCartId() {
        return this.cart_id;
    }

    public final int getPlacedOrderId() {
        return this.placed_order_id;
    }

    @Override
    public final int hashCode() {
        // Example: placed_order_id 7 gives 217, to which cart_id's String hash is added; int
        // overflow wraps silently.
        int result = this.placed_order_id * 31;
        return this.cart_id.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderResponse(placed_order_id=");
        builder.append(this.placed_order_id);
        builder.append(", cart_id=");
        builder.append(this.cart_id);
        builder.append(")");
        return builder.toString();
    }
}
