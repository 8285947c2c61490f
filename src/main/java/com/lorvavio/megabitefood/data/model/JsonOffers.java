/*
 * Pairs an offer name with its list of JsonOffer entries. The two-argument constructor passes the
 * name to ObjectUtils.checkNotNull and stores the list as given. The mask constructor tests only
 * bit 2, putting an empty list in place of items, and passes the name through whatever bit 1
 * holds. equals, hashCode and toString use both fields.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import kotlin.collections.EmptyList;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonOffers {
    @JsonFieldName("offer_name")
    private final String offer_name;
    @JsonFieldName("items")
    private final List<JsonOffer> items;

    /**
     * For example, i = 2 gives items = EmptyList.INSTANCE, so getItems returns an empty list
     * rather than null. i = 0 keeps the passed list, which may be null.
     */
    public JsonOffers(String offerName, List items, int i, DefaultsMarker defaultsMarker) {
        this(offerName, (i & 2) != 0 ? EmptyList.INSTANCE : items);
    }

    
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonOffers)) {
            return false;
        }
        JsonOffers jsonOffers = (JsonOffers) obj;
        if (!ObjectUtils.areEqual(this.offer_name, jsonOffers.offer_name)) {
            return false;
        }
        if (ObjectUtils.areEqual(this.items, jsonOffers.items)) {
            return true;
        }
        return false;
    }

    public final List<JsonOffer> getItems() {
        return this.items;
    }

    public final String getOfferName() {
        return this.offer_name;
    }

    
    @Override public final int hashCode() {
        // offer_name is dereferenced without a null test and relies on the constructor's
        // checkNotNull call. items may be null, in which case it adds 0.
        int i = this.offer_name.hashCode() * 31;
        List<JsonOffer> list = this.items;
        return i + (list == null ? 0 : list.hashCode());
    }

    
    /**
     * String concatenation prints a null items list as "null".
     */
    @Override public final String toString() {
        return "JsonOffers(offer_name=" + this.offer_name + ", items=" + this.items + ")";
    }

    public JsonOffers(String offer_name, List<JsonOffer> items) {
        ObjectUtils.checkNotNull(offer_name, "offer_name");
        this.offer_name = offer_name;
        this.items = items;
    }

}
