/*
 * Holds the two values of a delete-card request, the card token and a platform id kept as a
 * String, with field-by-field equality and a text form. Either value may be null, and the
 * no-argument constructor leaves both null.
 */
package com.lorvavio.megabitefood.data.model;

import app.layout.helpers.LayoutHelpers;

import jg.b_2;

import lo.c_2;

import sd.a_2;

public final class JsonMbDeleteCardRequest {
    @b_2("card_token")
    private String cardToken;
    @b_2("platform_id")
    private String plataformId;

    public JsonMbDeleteCardRequest() {
        // Mask 3 sets bits 1 and 2, so both fields become null.
        this(null, null, 3, null);
    }

    @Override
    public final String toString() {
        String cardToken = this.cardToken;
        String plataformId = this.plataformId;
        return LayoutHelpers.concat5("JsonMbDeleteCardRequest(cardToken=", cardToken, ", plataformId=", plataformId, ")");
    }

    public JsonMbDeleteCardRequest(String cardToken, String plataformId) {
        this.cardToken = cardToken;
        this.plataformId = plataformId;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public JsonMbDeleteCardRequest(String cardToken, String plataformId, int mask, c_2 marker) {
        // For example, mask 2 keeps cardToken and nulls plataformId. The marker argument is not
        // read.
        this((mask & 1) != 0 ? null : cardToken, (mask & 2) != 0 ? null : plataformId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonMbDeleteCardRequest)) {
            return false;
        }
        JsonMbDeleteCardRequest jsonMbDeleteCardRequest = (JsonMbDeleteCardRequest) obj;
        // cardToken is checked first, and plataformId is compared only when the tokens match.
        if (!a_2.d(this.cardToken, jsonMbDeleteCardRequest.cardToken)) {
            return false;
        }
        if (!a_2.d(this.plataformId, jsonMbDeleteCardRequest.plataformId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String cardToken = this.cardToken;
        int plataformIdHash = 0;
        // The result is cardTokenHash * 31 + plataformIdHash. For example, cardToken null and
        // plataformId "a" give 0 * 31 + 97 = 97.
        int cardTokenHash = (cardToken != null ? cardToken.hashCode() : 0) * 31;
        String plataformId = this.plataformId;
        if (plataformId != null) {
            plataformIdHash = plataformId.hashCode();
        }
        return cardTokenHash + plataformIdHash;
    }
}
