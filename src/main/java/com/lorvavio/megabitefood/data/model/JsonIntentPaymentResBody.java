/*
 * Holds the body of a payment reply: a merchant message, a cta message and a nested
 * JsonIntentPaymentResData. The three final fields are set only through the three-argument
 * constructor, which is reached directly or via the mask and no-argument constructors, and are
 * read back through the getters. equals, hashCode and toString cover the fields in the same order,
 * and hashCode and toString descend into JsonIntentPaymentResData.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonIntentPaymentResBody {

    @JsonFieldName("merchant_message")
    private final String merchantMessage;

    @JsonFieldName("cta_message")
    private final String ctaMessage;

    @JsonFieldName("data")
    private final JsonIntentPaymentResData data;

    public JsonIntentPaymentResBody() {
        // Mask 7 is 1+2+4, so all three fields end up null.
        this(null, null, null, 7, null);
    }

    public JsonIntentPaymentResBody(String merchantMessage, String ctaMessage, JsonIntentPaymentResData data) {
        this.merchantMessage = merchantMessage;
        this.ctaMessage = ctaMessage;
        this.data = data;
    }

    // Bits in mask mark the arguments that take their default value
    public JsonIntentPaymentResBody(String merchantMessage, String ctaMessage, JsonIntentPaymentResData data, int mask, DefaultsMarker marker) {
        // Bit 1 nulls merchantMessage, bit 2 nulls ctaMessage and bit 4 nulls data. A mask of 0
        // keeps every argument.
        this((mask & 1) != 0 ? null : merchantMessage, (mask & 2) != 0 ? null : ctaMessage, (mask & 4) != 0 ? null : data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonIntentPaymentResBody)) {
            return false;
        }
        JsonIntentPaymentResBody jsonIntentPaymentResBody = (JsonIntentPaymentResBody) obj;
        if (!ObjectUtils.areEqual(this.merchantMessage, jsonIntentPaymentResBody.merchantMessage)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ctaMessage, jsonIntentPaymentResBody.ctaMessage)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.data, jsonIntentPaymentResBody.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String merchantMessage = this.merchantMessage;
        int hashCode = (merchantMessage == null ? 0 : merchantMessage.hashCode()) * 31;
        String ctaMessage = this.ctaMessage;
        // Continues the 31-based fold (merchantMessage*31 + ctaMessage)*31 + data, with each null
        // contributing 0.
        int hashCode2 = (hashCode + (ctaMessage == null ? 0 : ctaMessage.hashCode())) * 31;
        JsonIntentPaymentResData data = this.data;
        return hashCode2 + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String merchantMessage = this.merchantMessage;
        String ctaMessage = this.ctaMessage;
        JsonIntentPaymentResData data = this.data;
        StringBuilder w = d_2.s("JsonIntentPaymentResBody(merchantMessage=", merchantMessage, ", ctaMessage=", ctaMessage, ", data=");
        // data is appended as an object, so its own toString text nests inside this one, or the
        // word null is printed when data is absent.
        w.append(data);
        w.append(")");
        return w.toString();
    }

    /**
     * The getters return the stored references as they are, and any of them may be null.
     */
    public final String getCtaMessage() {
        return this.ctaMessage;
    }

    public final JsonIntentPaymentResData getData() {
        return this.data;
    }

    public final String getMerchantMessage() {
        return this.merchantMessage;
    }
}
