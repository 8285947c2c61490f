/*
 * Holds a cart summary, made of a presence flag, an item count, a double total and a coin string,
 * with value equality over all four fields.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class Cart {
    @JsonFieldName("has_cart")
    private final boolean hasCart;

    @JsonFieldName("cart_count")
    private final int cartCount;

    /**
     * A double, so totals keep binary rounding: 0.1 + 0.2 is stored as 0.30000000000000004, and a
     * total computed that way is not equal to a literal 0.3.
     */
    @JsonFieldName("total_price")
    private final double total_price;

    @JsonFieldName("coin")
    private final String coin;

    public Cart(boolean hasCart, int cartCount, double total_price, String coin) {
        ObjectUtils.checkNotNull(coin, "coin");
        this.hasCart = hasCart;
        this.cartCount = cartCount;
        this.total_price = total_price;
        this.coin = coin;
    }

    public final boolean getHasCart() {
        return this.hasCart;
    }

    public final int getCartCount() {
        return this.cartCount;
    }

    public final double getTotalPrice() {
        return this.total_price;
    }

    public final String getCoin() {
        return this.coin;
    }

    /**
     * Booleans add 1 or 0, and the price goes through Double.hashCode, which folds its 64-bit
     * representation; this keeps the hash in step with the Double.compare test in equals.
     */
    public int hashCode() {
        int result = this.hasCart ? 1 : 0;
        return (((((result * 31) + this.cartCount) * 31) + Double.valueOf(this.total_price).hashCode()) * 31) + this.coin.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Cart)) {
            return false;
        } else {
            Cart export = (Cart) other;
            if (this.hasCart != export.hasCart) {
                return false;
            } else if (this.cartCount != export.cartCount) {
                return false;
            } else if (Double.compare(this.total_price, export.total_price) != 0) {
                return false;
            } else if (!ObjectUtils.areEqual(this.coin, export.coin)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public String toString() {
        return "Cart(hasCart=" + this.hasCart + ", cartCount=" + this.cartCount + ", total_price=" + this.total_price + ", coin=" + this.coin + ")";
    }
}
