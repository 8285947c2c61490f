/*
 * Immutable card payload of five strings: holder name, expiration month, expiration year, number
 * and cvv, each final and tagged with its JSON key. It is nested in JsonDLocalCreateCardRequest
 * beside JsonDLocalPayer. There are no getters, so values are observed only through equals,
 * hashCode and toString.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonDLocalCard {
    @JsonFieldName("holder_name")
    private final String holderName;
    @JsonFieldName("expiration_month")
    private final String expirationMonth;
    @JsonFieldName("expiration_year")
    private final String expirationYear;
    @JsonFieldName("number")
    private final String number;
    @JsonFieldName("cvv")
    private final String cvv;

    /**
     * Every argument goes to ObjectUtils.checkNotNull with its parameter name before any field is
     * set. hashCode below calls hashCode on each field without a null guard, so it relies on these
     * checks. Month and year are kept as strings with no format or range check.
     */
    public JsonDLocalCard(String holderName, String expirationMonth, String expirationYear, String number, String cvv) {
        ObjectUtils.checkNotNull(holderName, "holderName");
        ObjectUtils.checkNotNull(expirationMonth, "expirationMonth");
        ObjectUtils.checkNotNull(expirationYear, "expirationYear");
        ObjectUtils.checkNotNull(number, "number");
        ObjectUtils.checkNotNull(cvv, "cvv");
        this.holderName = holderName;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.number = number;
        this.cvv = cvv;
    }

    @Override
    public final int hashCode() {
        int holderNameHash = this.holderName.hashCode();
        int result = holderNameHash * 31;
        String expirationMonth = this.expirationMonth;
        // Continues the h*31 + fieldHash fold: holderName is already in result, and this line adds
        // the month and then the year. Number and cvv follow in declaration order, and int
        // overflow wraps silently.
        int withYear = ((result + expirationMonth.hashCode()) * 31) + this.expirationYear.hashCode();
        String number = this.number;
        int withNumber = (withYear * 31) + number.hashCode();
        String cvv = this.cvv;
        return (withNumber * 31) + cvv.hashCode();
    }

    @Override
    public final String toString() {
        String holderName = this.holderName;
        String expirationMonth = this.expirationMonth;
        String expirationYear = this.expirationYear;
        String number = this.number;
        String cvv = this.cvv;
        return "JsonDLocalCard(holderName=" + holderName + ", expirationMonth=" + expirationMonth + ", expirationYear=" + expirationYear + ", number=" + number + ", cvv=" + cvv + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof accepts only this exact type.
        if (!(other instanceof JsonDLocalCard)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.holderName, ((JsonDLocalCard) other).holderName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.expirationMonth, ((JsonDLocalCard) other).expirationMonth)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.expirationYear, ((JsonDLocalCard) other).expirationYear)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.number, ((JsonDLocalCard) other).number)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cvv, ((JsonDLocalCard) other).cvv)) {
            return false;
        }
        return true;
    }
}
