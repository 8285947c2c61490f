/*
 * Describes one product line of a brand's cart, keyed to JSON names: its row id, free-text note,
 * optional quantity and offer, and a list of modifier selections. It also holds the menu section,
 * menu item and brand-store menu item ids. equals, hashCode and toString cover all eight fields,
 * so two lines with the same content compare equal and hash alike.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart.model.network;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonProductsCart {
    @JsonFieldName("id")
    private final int id;
    @JsonFieldName("note")
    private final String note;
    @JsonFieldName("quantity")
    private final Integer quantity;
    @JsonFieldName("offer_id")
    private final Integer offerId;
    @JsonFieldName("modifiers")
    private final List<JsonModifiersCart> modifiers;
    @JsonFieldName("brand_menu_section_id")
    private final long brand_menu_section_id;
    @JsonFieldName("menu_item_id")
    private final int menu_item_id;
    @JsonFieldName("menu_item_brand_store_id")
    private final int menu_item_brand_store_id;

    public JsonProductsCart(int id, String note, Integer quantity, Integer offerId, List<JsonModifiersCart> modifiers, long brandMenuSectionId, int menuItemId, int menuItemBrandStoreId) {
        this.id = id;
        this.note = note;
        this.quantity = quantity;
        this.offerId = offerId;
        this.modifiers = modifiers;
        this.brand_menu_section_id = brandMenuSectionId;
        this.menu_item_id = menuItemId;
        this.menu_item_brand_store_id = menuItemBrandStoreId;
    }

    // Default-argument constructor: set bits in mask mark omitted arguments.
    public JsonProductsCart(int id, String note, Integer quantity, Integer offerId, List modifiers, long brandMenuSectionId, int menuItemId, int menuItemBrandStoreId, int mask, DefaultsMarker marker) {
        // Bits 2 to 128 each replace one argument after id, in order: 2 note, 4 quantity, 8
        // offerId, 16 modifiers (all to null), 32 section id to 0L, 64 menu item id and 128
        // brand-store id to 0; id is always kept, so mask 24 drops only offerId and modifiers.
        this(id, (mask & 2) != 0 ? null : note, (mask & 4) != 0 ? null : quantity, (mask & 8) != 0 ? null : offerId, (mask & 16) != 0 ? null : modifiers, (mask & 32) != 0 ? 0L : brandMenuSectionId, (mask & 64) != 0 ? 0 : menuItemId, (mask & 128) != 0 ? 0 : menuItemBrandStoreId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonProductsCart)) {
            return false;
        }
        JsonProductsCart jsonProductsCart = (JsonProductsCart) other;
        if (this.id != jsonProductsCart.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.note, jsonProductsCart.note)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.quantity, jsonProductsCart.quantity)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.offerId, jsonProductsCart.offerId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.modifiers, jsonProductsCart.modifiers)) {
            return false;
        }
        if (this.brand_menu_section_id != jsonProductsCart.brand_menu_section_id) {
            return false;
        }
        if (this.menu_item_id != jsonProductsCart.menu_item_id) {
            return false;
        }
        if (this.menu_item_brand_store_id != jsonProductsCart.menu_item_brand_store_id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int noteHash;
        // Each field's hash is added to the running total, which is then multiplied by 31 before
        // the next field.
        int hash = this.id * 31;
        String note = this.note;
        // Starts at 0 so a null modifiers list adds nothing, the same way the null note, quantity
        // and offerId branches add 0.
        int modifiersHash = 0;
        if (note == null) {
            noteHash = 0;
        } else {
            noteHash = note.hashCode();
        }
        int afterNote = (hash + noteHash) * 31;
        Integer quantity = this.quantity;
        int afterQuantity = (afterNote + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Integer offerId = this.offerId;
        int afterOfferId = (afterQuantity + (offerId == null ? 0 : offerId.hashCode())) * 31;
        List<JsonModifiersCart> modifiers = this.modifiers;
        if (modifiers != null) {
            modifiersHash = modifiers.hashCode();
        }
        int afterModifiers = (afterOfferId + modifiersHash) * 31;
        long sectionId = this.brand_menu_section_id;
        // The long section id is folded to an int by XOR-ing its high and low 32-bit halves; for
        // 2^32 + 5 that is 1 ^ 5 = 4 before the last two ids are mixed in.
        return ((afterModifiers + ((int) (sectionId ^ (sectionId >>> 32)))) * 31 + this.menu_item_id) * 31 + this.menu_item_brand_store_id;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String note = this.note;
        Integer quantity = this.quantity;
        Integer offerId = this.offerId;
        List<JsonModifiersCart> modifiers = this.modifiers;
        long brandMenuSectionId = this.brand_menu_section_id;
        int menuItemId = this.menu_item_id;
        int menuItemBrandStoreId = this.menu_item_brand_store_id;
        // Every field is printed, including the nested modifier list, whose elements render
        // through their own toString.
        return "JsonProductsCart(id=" + id + ", note=" + note + ", quantity=" + quantity + ", offerId=" + offerId
                + ", modifiers=" + modifiers + ", brand_menu_section_id=" + brandMenuSectionId + ", menu_item_id="
                + menuItemId + ", menu_item_brand_store_id=" + menuItemBrandStoreId + ")";
    }
}
