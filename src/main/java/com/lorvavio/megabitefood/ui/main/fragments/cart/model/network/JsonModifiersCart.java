/*
 * Describes one modifier selection inside a cart product: a row id, an optional quantity, and item
 * and option ids, keyed by JSON names, with value-based equals, hashCode and toString.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart.model.network;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonModifiersCart {
    @JsonFieldName("id")
    private int id;
    @JsonFieldName("quantity")
    private Integer quantity;
    @JsonFieldName("item_id")
    private int item_id;
    @JsonFieldName("option_id")
    private int option_id;

    public JsonModifiersCart(int id, Integer quantity, int itemId, int optionId) {
        this.id = id;
        this.quantity = quantity;
        this.item_id = itemId;
        this.option_id = optionId;
    }

    // Default-argument constructor: set bits in mask mark omitted arguments.
    public JsonModifiersCart(int id, Integer quantity, int itemId, int optionId, int mask, DefaultsMarker marker) {
        // Bit 2 nulls quantity, bit 4 zeroes itemId and bit 8 zeroes optionId; id has no bit and
        // is always kept, so mask 6 yields a null quantity, item id 0 and the given option id.
        this(id, (mask & 2) != 0 ? null : quantity, (mask & 4) != 0 ? 0 : itemId, (mask & 8) != 0 ? 0 : optionId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonModifiersCart)) {
            return false;
        }
        JsonModifiersCart jsonModifiersCart = (JsonModifiersCart) other;
        if (this.id != jsonModifiersCart.id) {
            return false;
        }
        // quantity is boxed and may be null, so it is compared as an object while the three int
        // fields use ==.
        if (!ObjectUtils.areEqual(this.quantity, jsonModifiersCart.quantity)) {
            return false;
        }
        if (this.item_id != jsonModifiersCart.item_id) {
            return false;
        }
        if (this.option_id != jsonModifiersCart.option_id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int quantityHash;
        int hash = this.id * 31;
        Integer quantity = this.quantity;
        if (quantity == null) {
            quantityHash = 0;
        } else {
            quantityHash = quantity.hashCode();
        }
        // For id 1, null quantity, item_id 2 and option_id 3: 31, then (31+0)*31 = 961, (961+2)*31
        // = 29853, plus 3 = 29856.
        return ((((hash + quantityHash) * 31) + this.item_id) * 31) + this.option_id;
    }

    @Override
    public final String toString() {
        int id = this.id;
        Integer quantity = this.quantity;
        int itemId = this.item_id;
        int optionId = this.option_id;
        return "JsonModifiersCart(id=" + id + ", quantity=" + quantity + ", item_id=" + itemId + ", option_id=" + optionId + ")";
    }
}
