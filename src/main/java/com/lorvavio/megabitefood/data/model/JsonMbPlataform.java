/*
 * Describes one payment platform entry: an Integer id, a default flag, an accept-card flag, a name
 * and a list of JsonMbPlataformCard, all readable through getters. cards is the only field that
 * defaults to a non-null value, an empty list. equals, hashCode and toString cover the five fields
 * in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import java.util.ArrayList;

import jg.b_2;

import lo.c_2;

import sd.a_2;

public final class JsonMbPlataform {

    @b_2("platform_id")
    private Integer platformId;

    @b_2("default")
    private Boolean default_;

    @b_2("cards")
    private ArrayList<JsonMbPlataformCard> cards;

    @b_2("accept_card")
    private Boolean acceptCard;

    @b_2("name")
    private String name;

    public JsonMbPlataform() {
        // 31 sets the five low mask bits: four fields become null and cards becomes a new empty
        // ArrayList.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Boxed Boolean; a null value will throw if it is unboxed in a condition.
     */
    public final Boolean getAcceptCard() {
        return this.acceptCard;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final ArrayList<JsonMbPlataformCard> getCards() {
        return this.cards;
    }

    public final Boolean getDefault_() {
        return this.default_;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPlatformId() {
        return this.platformId;
    }

    @Override
    public final String toString() {
        Integer platformId = this.platformId;
        Boolean default_ = this.default_;
        ArrayList<JsonMbPlataformCard> cards = this.cards;
        Boolean acceptCard = this.acceptCard;
        String name = this.name;
        StringBuilder sb = new StringBuilder("JsonMbPlataform(platformId=");
        sb.append(platformId);
        sb.append(", default=");
        sb.append(default_);
        sb.append(", cards=");
        sb.append(cards);
        sb.append(", acceptCard=");
        sb.append(acceptCard);
        sb.append(", name=");
        return ToStringHelper.appendAndBuild(sb, name, ")");
    }

    public JsonMbPlataform(Integer platformId, Boolean default_, ArrayList<JsonMbPlataformCard> cards, Boolean acceptCard, String name) {
        // cards is passed with its name to a_2.m before any field is assigned.
        a_2.m(cards, "cards");
        this.platformId = platformId;
        this.default_ = default_;
        this.cards = cards;
        this.acceptCard = acceptCard;
        this.name = name;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public JsonMbPlataform(Integer platformId, Boolean default_, ArrayList cards, Boolean acceptCard, String name, int mask, c_2 marker) {
        // For example, mask 12 (4 | 8) replaces cards with a new empty list and acceptCard with
        // null, and keeps the rest. The marker argument is not read.
        this((mask & 1) != 0 ? null : platformId, (mask & 2) != 0 ? null : default_, (mask & 4) != 0 ? new ArrayList() : cards, (mask & 8) != 0 ? null : acceptCard, (mask & 16) != 0 ? null : name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonMbPlataform)) {
            return false;
        }
        JsonMbPlataform jsonMbPlataform = (JsonMbPlataform) obj;
        // The five fields are compared in declaration order, and the cards lists are compared as
        // whole lists.
        if (!a_2.d(this.platformId, jsonMbPlataform.platformId)) {
            return false;
        }
        if (!a_2.d(this.default_, jsonMbPlataform.default_)) {
            return false;
        }
        if (!a_2.d(this.cards, jsonMbPlataform.cards)) {
            return false;
        }
        if (!a_2.d(this.acceptCard, jsonMbPlataform.acceptCard)) {
            return false;
        }
        if (!a_2.d(this.name, jsonMbPlataform.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer platformId = this.platformId;
        int nameHash = 0;
        int platformIdHash = (platformId != null ? platformId.hashCode() : 0) * 31;
        Boolean default_ = this.default_;
        int defaultHash = (platformIdHash + (default_ != null ? default_.hashCode() : 0)) * 31;
        // cards is hashed with no null check, so it must be non-null. Writing cards.hashCode() +
        // defaultHash instead of defaultHash + … gives the same sum, because addition commutes.
        int cardsHash = (this.cards.hashCode() + defaultHash) * 31;
        Boolean acceptCard = this.acceptCard;
        int acceptCardHash = (cardsHash + (acceptCard != null ? acceptCard.hashCode() : 0)) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        // name is added last without * 31, which completes the fold.
        return acceptCardHash + nameHash;
    }
}
