/*
 * Bundles a country string, a JsonDLocalCard and a JsonDLocalPayer into one immutable object whose
 * fields carry the JSON keys country, card and payer. All three are passed to checkNotNull at
 * construction. equals and hashCode delegate into the nested card and payer, so two requests match
 * only when every nested field matches too.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonDLocalCreateCardRequest {
    @JsonFieldName("country")
    private final String country;
    @JsonFieldName("card")
    private final JsonDLocalCard card;
    @JsonFieldName("payer")
    private final JsonDLocalPayer payer;

    /**
     * Each argument is handed to ObjectUtils.checkNotNull before assignment; hashCode calls into
     * all three fields without null guards.
     */
    public JsonDLocalCreateCardRequest(String country, JsonDLocalCard card, JsonDLocalPayer payer) {
        ObjectUtils.checkNotNull(country, "country");
        ObjectUtils.checkNotNull(card, "card");
        ObjectUtils.checkNotNull(payer, "payer");
        this.country = country;
        this.card = card;
        this.payer = payer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonDLocalCreateCardRequest)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.country, ((JsonDLocalCreateCardRequest) other).country)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.card, ((JsonDLocalCreateCardRequest) other).card)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.payer, ((JsonDLocalCreateCardRequest) other).payer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (countryHash*31 + cardHash)*31 + payerHash. The card and payer parts come from
        // their own field-by-field folds.
        int countryHash = this.country.hashCode();
        int result = countryHash * 31;
        int cardHash = this.card.hashCode();
        int withCard = (result + cardHash) * 31;
        int payerHash = this.payer.hashCode();
        return withCard + payerHash;
    }

    @Override
    public final String toString() {
        String country = this.country;
        JsonDLocalCard card = this.card;
        JsonDLocalPayer payer = this.payer;
        return "JsonDLocalCreateCardRequest(country=" + country + ", card=" + card + ", payer=" + payer + ")";
    }
}
