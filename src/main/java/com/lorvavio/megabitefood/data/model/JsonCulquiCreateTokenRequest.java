/*
 * Holds five card and contact strings, all final and all required: the constructor checks each one
 * with checkNotNull before assigning, and there is no other constructor or setter. hashCode calls
 * hashCode on cardNumber and email directly with no null tests, and equals covers the same five
 * fields.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonCulquiCreateTokenRequest {
    @JsonFieldName("card_number")
    private final String cardNumber;
    @JsonFieldName("expiration_month")
    private final String expMonth;
    @JsonFieldName("expiration_year")
    private final String expYear;
    @JsonFieldName("cvv")
    private final String cvv;
    @JsonFieldName("email")
    private final String email;

    /**
     * All five parameters are Strings, so swapping expMonth and expYear at a call site compiles
     * but stores each value in the other field.
     */
    public JsonCulquiCreateTokenRequest(String cardNumber, String expMonth, String expYear, String cvv, String email) {
        ObjectUtils.checkNotNull(cardNumber, "cardNumber");
        ObjectUtils.checkNotNull(expMonth, "expMonth");
        ObjectUtils.checkNotNull(expYear, "expYear");
        ObjectUtils.checkNotNull(cvv, "cvv");
        ObjectUtils.checkNotNull(email, "email");
        this.cardNumber = cardNumber;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvv = cvv;
        this.email = email;
    }

    @Override
    public final int hashCode() {
        // cardNumber's hash times 31 seeds the chain, the middle three fields pass through d_2.g
        // with 31, and email's hash is added at the end without a further multiply.
        int hash = this.cardNumber.hashCode() * 31;
        int withExpMonth = d_2.g(this.expMonth, hash, 31);
        int withExpYear = d_2.g(this.expYear, withExpMonth, 31);
        int withCvv = d_2.g(this.cvv, withExpYear, 31);
        return this.email.hashCode() + withCvv;
    }

    @Override
    public final String toString() {
        String cardNumber = this.cardNumber;
        String expMonth = this.expMonth;
        String expYear = this.expYear;
        String cvv = this.cvv;
        String email = this.email;
        StringBuilder builder = d_2.s("JsonCulquiCreateTokenRequest(cardNumber=", cardNumber, ", expMonth=", expMonth, ", expYear=");
        CustomerSessionHelper.appendPair(builder, expYear, ", cvv=", cvv, ", email=");
        return ToStringHelper.finish(builder, email, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false at the first differing field, checked in the order cardNumber, expMonth,
        // expYear, cvv, email.
        if (this == other) return true;
        if (!(other instanceof JsonCulquiCreateTokenRequest)) return false;
        JsonCulquiCreateTokenRequest request = (JsonCulquiCreateTokenRequest) other;
        if (!ObjectUtils.areEqual(this.cardNumber, request.cardNumber)) return false;
        if (!ObjectUtils.areEqual(this.expMonth, request.expMonth)) return false;
        if (!ObjectUtils.areEqual(this.expYear, request.expYear)) return false;
        if (!ObjectUtils.areEqual(this.cvv, request.cvv)) return false;
        return ObjectUtils.areEqual(this.email, request.email);
    }
}
