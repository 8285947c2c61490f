/*
 * Holds one cart modifier record: its own id, the item and option ids it links, a quantity, a
 * Double price and a changed flag, each bound to its JSON key by @JsonFieldName. The no-argument
 * constructor goes through the mask constructor with every bit set, and that path is the only one
 * that gives id a non-null default of 0. equals, hashCode and toString read the six fields in the
 * constructor's parameter order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonResCartModifier {
    @JsonFieldName("hasChanged")
    private Boolean hasChanged;

    @JsonFieldName("id")
    private Integer id;

    @JsonFieldName("item_id")
    private Integer itemId;

    @JsonFieldName("option_id")
    private Integer optionId;

    @JsonFieldName("price")
    private Double price;

    @JsonFieldName("quantity")
    private Integer quantity;

    /**
     * Stores the six arguments as given, with no checks; this parameter order, not the field
     * order, fixes the mask bit positions.
     */
    public JsonResCartModifier(Integer id, Integer quantity, Double price, Boolean hasChanged, Integer itemId, Integer optionId) {
        this.id = id;
        this.quantity = quantity;
        this.price = price;
        this.hasChanged = hasChanged;
        this.itemId = itemId;
        this.optionId = optionId;
    }

    public JsonResCartModifier() {
        // Mask 63 sets all six low bits, so the result has id 0 and every other field null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final Boolean getHasChanged() {
        return this.hasChanged;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getItemId() {
        return this.itemId;
    }

    public final Integer getOptionId() {
        return this.optionId;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    // Each set bit in mask replaces the matching argument with its default (0 for id, null otherwise)
    public JsonResCartModifier(Integer id, Integer quantity, Double price, Boolean hasChanged, Integer itemId, Integer optionId, int mask, DefaultsMarker marker) {
        // Bit 1 is id, 2 quantity, 4 price, 8 hasChanged, 16 itemId, 32 optionId; with mask 5 (1 +
        // 4), id becomes 0 and price null. Because only id defaults to a value, an instance built
        // with bit 1 set holds 0 there, not null like one built with a null id.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? null : quantity, (mask & 4) != 0 ? null : price, (mask & 8) != 0 ? null : hasChanged, (mask & 16) != 0 ? null : itemId, (mask & 32) != 0 ? null : optionId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonResCartModifier)) {
            return false;
        }
        JsonResCartModifier other = (JsonResCartModifier) obj;
        // Compares the six fields in the same order hashCode mixes them, stopping at the first
        // pair ObjectUtils.areEqual rejects.
        return ObjectUtils.areEqual(this.id, other.id) && ObjectUtils.areEqual(this.quantity, other.quantity) && ObjectUtils.areEqual(this.price, other.price) && ObjectUtils.areEqual(this.hasChanged, other.hasChanged) && ObjectUtils.areEqual(this.itemId, other.itemId) && ObjectUtils.areEqual(this.optionId, other.optionId);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Running total multiplied by 31 before each next field, with null counting as 0 and
        // optionId added last. A no-argument instance hashes to 0, since an id of 0 contributes 0
        // just as null would.
        int lastHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Integer quantity = this.quantity;
        int quantityHash = (idHash + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Double price = this.price;
        int priceHash = (quantityHash + (price == null ? 0 : price.hashCode())) * 31;
        Boolean hasChanged = this.hasChanged;
        int hasChangedHash = (priceHash + (hasChanged == null ? 0 : hasChanged.hashCode())) * 31;
        Integer itemId = this.itemId;
        int itemIdHash = (hasChangedHash + (itemId == null ? 0 : itemId.hashCode())) * 31;
        Integer optionId = this.optionId;
        if (optionId != null) {
            lastHash = optionId.hashCode();
        }
        return itemIdHash + lastHash;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        Integer quantity = this.quantity;
        Double price = this.price;
        Boolean hasChanged = this.hasChanged;
        Integer itemId = this.itemId;
        Integer optionId = this.optionId;
        return "JsonResCartModifier(id=" + id + ", quantity=" + quantity + ", price=" + price + ", hasChanged=" + hasChanged + ", itemId=" + itemId + ", optionId=" + optionId + ")";
    }
}
