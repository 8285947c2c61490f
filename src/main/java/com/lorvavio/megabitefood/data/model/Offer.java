/*
 * Holds one offer as read under the JSON keys in its @JsonFieldName annotations, pairing offer
 * text and pricing figures with the MenuItem it applies to. The main constructor checks five
 * reference fields with ObjectUtils.checkParameterIsNotNull before storing all ten.
 * offer_description is left unchecked, and it is the field the mask constructor can force to null.
 * equals, hashCode and toString all cover the same ten fields, so offers differing in any one of
 * them, the nested MenuItem included, compare unequal.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class Offer {
    @JsonFieldName("call_to_action")
    private final String call_to_action;
    @JsonFieldName("coin")
    private final String coin;
    @JsonFieldName("discount")
    private final int discount;
    /**
     * final_price is a String while price is a double; each is stored as given, and nothing here
     * derives one from the other or from discount.
     */
    @JsonFieldName("final_price")
    private final String final_price;
    @JsonFieldName("menu_item")
    private final MenuItem menu_item;
    /**
     * menu_item_id is stored apart from menu_item and is not checked against it.
     */
    @JsonFieldName("menu_item_id")
    private final int menu_item_id;
    @JsonFieldName("offer_description")
    private final String offer_description;
    @JsonFieldName("offer_id")
    private final int offer_id;
    @JsonFieldName("offer_title")
    private final String offer_title;
    @JsonFieldName("price")
    private final double price;

    /**
     * Parameters come in field order; offer_description is the only String parameter without a
     * null check, so it may arrive as null.
     */
    public Offer(String call_to_action, String coin, int discount, String final_price, MenuItem menu_item, int menu_item_id, String offer_description, int offer_id, String offer_title, double price) {
        ObjectUtils.checkParameterIsNotNull(call_to_action, "call_to_action");
        ObjectUtils.checkParameterIsNotNull(coin, "coin");
        ObjectUtils.checkParameterIsNotNull(final_price, "final_price");
        ObjectUtils.checkParameterIsNotNull(menu_item, "menu_item");
        ObjectUtils.checkParameterIsNotNull(offer_title, "offer_title");
        this.call_to_action = call_to_action;
        this.coin = coin;
        this.discount = discount;
        this.final_price = final_price;
        this.menu_item = menu_item;
        this.menu_item_id = menu_item_id;
        this.offer_description = offer_description;
        this.offer_id = offer_id;
        this.offer_title = offer_title;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        // Fields are compared in declaration order and the && chain stops at the first mismatch.
        // price uses Double.compare rather than ==, so two NaN prices count as equal and 0.0
        // differs from -0.0, which matches the doubleToLongBits hash below.
        return ObjectUtils.areEqual(this.call_to_action, offer.call_to_action) && ObjectUtils.areEqual(this.coin, offer.coin) && this.discount == offer.discount && ObjectUtils.areEqual(this.final_price, offer.final_price) && ObjectUtils.areEqual(this.menu_item, offer.menu_item) && this.menu_item_id == offer.menu_item_id && ObjectUtils.areEqual(this.offer_description, offer.offer_description) && this.offer_id == offer.offer_id && ObjectUtils.areEqual(this.offer_title, offer.offer_title) && Double.compare(this.price, offer.price) == 0;
    }

    public final String getCallToAction() {
        return this.call_to_action;
    }

    public final String getCoin() {
        return this.coin;
    }

    public final int getDiscount() {
        return this.discount;
    }

    public final String getFinalPrice() {
        return this.final_price;
    }

    public final MenuItem getMenuItem() {
        return this.menu_item;
    }

    public final int getMenuItemId() {
        return this.menu_item_id;
    }

    public final String getOfferDescription() {
        return this.offer_description;
    }

    public final int getOfferId() {
        return this.offer_id;
    }

    public final String getOfferTitle() {
        return this.offer_title;
    }

    public final double getPrice() {
        return this.price;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order, multiplying the running value by 31 before the
        // next field; d_2.g is handed each middle String field along with the running result and
        // 31.
        int result = this.call_to_action.hashCode() * 31;
        result = (d_2.g(this.coin, result, 31) + this.discount) * 31;
        result = d_2.g(this.final_price, result, 31);
        result = ((this.menu_item.hashCode() + result) * 31 + this.menu_item_id) * 31;
        String offerDescription = this.offer_description;
        // offer_description alone gets a null guard here and adds 0 when absent, matching the
        // constructor that leaves it unchecked.
        result = ((result + (offerDescription == null ? 0 : offerDescription.hashCode())) * 31 + this.offer_id) * 31;
        result = d_2.g(this.offer_title, result, 31);
        // Folds the 64-bit pattern of price into an int by XORing its high and low 32 bits, the
        // same mix Double.hashCode uses.
        long doubleToLongBits = Double.doubleToLongBits(this.price);
        return result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Offer(call_to_action=");
        builder.append(this.call_to_action);
        builder.append(", coin=");
        builder.append(this.coin);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", final_price=");
        builder.append(this.final_price);
        builder.append(", menu_item=");
        builder.append(this.menu_item);
        builder.append(", menu_item_id=");
        builder.append(this.menu_item_id);
        builder.append(", offer_description=");
        builder.append(this.offer_description);
        builder.append(", offer_id=");
        builder.append(this.offer_id);
        builder.append(", offer_title=");
        builder.append(this.offer_title);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(")");
        return builder.toString();
    }

    // Bit 64 of the mask leaves offer_description null.
    public Offer(String call_to_action, String coin, int discount, String final_price, MenuItem menu_item, int menu_item_id, String offer_description, int offer_id, String offer_title, double price, int defaultsMask, DefaultsMarker marker) {
        // 64 is 1 << 6, and offer_description is the seventh parameter (index 6), so mask bits
        // follow parameter order; every other mask bit is ignored by this constructor.
        this(call_to_action, coin, discount, final_price, menu_item, menu_item_id, (defaultsMask & 64) != 0 ? null : offer_description, offer_id, offer_title, price);
    }
}
