/*
 * Holds one brand's share of a cart, with its row id, brand id and product list mapped to JSON
 * field names. It has value-based equals, hashCode and toString over all three fields.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart.model.network;

import text.ToStringHelper;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonBrandCart {
    @JsonFieldName("id")
    private final int id;
    @JsonFieldName("brand_id")
    private final int brand_id;
    @JsonFieldName("products")
    private final List<JsonProductsCart> products;

    public JsonBrandCart(int id, int brandId, List<JsonProductsCart> products) {
        this.id = id;
        this.brand_id = brandId;
        this.products = products;
    }

    // Default-argument constructor: set bits in mask mark omitted arguments.
    public JsonBrandCart(int id, int brandId, List products, int mask, DefaultsMarker marker) {
        // Only bit 4, the third argument, is checked, and it replaces products with null; id and
        // brandId are always passed through, so mask 4 yields a cart with no product list.
        this(id, brandId, (mask & 4) != 0 ? null : products);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonBrandCart)) {
            return false;
        }
        JsonBrandCart jsonBrandCart = (JsonBrandCart) other;
        if (this.id != jsonBrandCart.id) {
            return false;
        }
        if (this.brand_id != jsonBrandCart.brand_id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.products, jsonBrandCart.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id 2 and brand_id 5 this gives (2*31+5)*31 = 2077, to which the list hash is added,
        // or 0 when products is null.
        int hash = ((this.id * 31) + this.brand_id) * 31;
        List<JsonProductsCart> list = this.products;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.id;
        int brandId = this.brand_id;
        List<JsonProductsCart> list = this.products;
        return ToStringHelper.builderOf("JsonBrandCart(id=", id, ", brand_id=", brandId, ", products=").append(list).append(")")
                .toString();
    }
}
