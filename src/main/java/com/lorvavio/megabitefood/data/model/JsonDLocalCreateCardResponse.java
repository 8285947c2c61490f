/*
 * Immutable result of creating a card: a card id, holder name, expiration month and year, brand,
 * and last four digits, all strings. The JSON key last4 maps to the field lastFour. Only cardId,
 * brand and lastFour have getters; holder name and expiry are visible only through toString,
 * equals and hashCode. Every field is required non-null at construction.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonDLocalCreateCardResponse {
    @JsonFieldName("card_id")
    private final String cardId;
    @JsonFieldName("holder_name")
    private final String holderName;
    @JsonFieldName("expiration_month")
    private final String expirationMonth;
    @JsonFieldName("expiration_year")
    private final String expirationYear;
    @JsonFieldName("brand")
    private final String brand;
    @JsonFieldName("last4")
    private final String lastFour;

    /**
     * Passes each of the six arguments to ObjectUtils.checkNotNull with its name before assigning
     * anything. hashCode later dereferences every field, so it depends on these checks.
     */
    public JsonDLocalCreateCardResponse(String cardId, String holderName, String expirationMonth, String expirationYear, String brand, String lastFour) {
        ObjectUtils.checkNotNull(cardId, "cardId");
        ObjectUtils.checkNotNull(holderName, "holderName");
        ObjectUtils.checkNotNull(expirationMonth, "expirationMonth");
        ObjectUtils.checkNotNull(expirationYear, "expirationYear");
        ObjectUtils.checkNotNull(brand, "brand");
        ObjectUtils.checkNotNull(lastFour, "lastFour");
        this.cardId = cardId;
        this.holderName = holderName;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.brand = brand;
        this.lastFour = lastFour;
    }

    /**
     * Returns the stored brand string as received, with no mapping or normalisation.
     */
    public final String getBrand() {
        return this.brand;
    }

    /**
     * This id is one of only three values exposed by getter.
     */
    public final String getCardId() {
        return this.cardId;
    }

    /**
     * Holds whatever string arrived under the last4 key; nothing here checks its length or that it
     * is digits.
     */
    public final String getLastFour() {
        return this.lastFour;
    }

    @Override
    public final int hashCode() {
        int cardIdHash = this.cardId.hashCode();
        int result = cardIdHash * 31;
        String holderName = this.holderName;
        // Folds cardId and holderName, then the month, as h*31 + fieldHash. The following lines
        // add year, brand and lastFour in declaration order.
        int withMonth = ((result + holderName.hashCode()) * 31) + this.expirationMonth.hashCode();
        String expirationYear = this.expirationYear;
        int withYear = (withMonth * 31) + expirationYear.hashCode();
        String brand = this.brand;
        int withBrand = (withYear * 31) + brand.hashCode();
        String lastFour = this.lastFour;
        // Final step of the fold; a change in any one field usually changes the result, and
        // overflow wraps.
        return (withBrand * 31) + lastFour.hashCode();
    }

    @Override
    public final String toString() {
        String cardId = this.cardId;
        String holderName = this.holderName;
        String expirationMonth = this.expirationMonth;
        String expirationYear = this.expirationYear;
        String brand = this.brand;
        String lastFour = this.lastFour;
        return "JsonDLocalCreateCardResponse(cardId=" + cardId + ", holderName=" + holderName + ", expirationMonth=" + expirationMonth + ", expirationYear=" + expirationYear + ", brand=" + brand + ", lastFour=" + lastFour + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof admits only exact instances of this class.
        if (!(other instanceof JsonDLocalCreateCardResponse)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardId, ((JsonDLocalCreateCardResponse) other).cardId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.holderName, ((JsonDLocalCreateCardResponse) other).holderName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.expirationMonth, ((JsonDLocalCreateCardResponse) other).expirationMonth)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.expirationYear, ((JsonDLocalCreateCardResponse) other).expirationYear)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.brand, ((JsonDLocalCreateCardResponse) other).brand)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lastFour, ((JsonDLocalCreateCardResponse) other).lastFour)) {
            return false;
        }
        return true;
    }
}
