/*
 * Carries two optional strings from the JSON keys merchant_message and cta_message, both readable
 * through getters. Either may be null. equals and hashCode compare merchantMessage first, then
 * ctaMessage.
 */
package com.lorvavio.megabitefood.data.model;

import defaults.DefaultsMarker;

import app.layout.helpers.LayoutHelpers;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonGatewayStatus {
    @JsonFieldName("merchant_message")
    private String merchantMessage;
    @JsonFieldName("cta_message")
    private String ctaMessage;

    public JsonGatewayStatus() {
        // Mask 3 sets bits 1 and 2, so both messages start null.
        this(null, null, 3, null);
    }

    public final String getCtaMessage() {
        return this.ctaMessage;
    }

    public final String getMerchantMessage() {
        return this.merchantMessage;
    }

    @Override
    public final String toString() {
        // Assembles the text from five pieces through LayoutHelpers.concat5, in prefix, value,
        // separator, value, suffix order.
        return LayoutHelpers.concat5("JsonGatewayStatus(merchantMessage=", this.merchantMessage, ", ctaMessage=", this.ctaMessage, ")");
    }

    /**
     * Stores both strings without checks, so callers of the getters must allow null.
     */
    public JsonGatewayStatus(String merchantMessage, String ctaMessage) {
        this.merchantMessage = merchantMessage;
        this.ctaMessage = ctaMessage;
    }

    // Fields whose bit is set in the mask fall back to null.
    public JsonGatewayStatus(String merchantMessage, String ctaMessage, int mask, DefaultsMarker defaultsMarker) {
        // Bit 1 forces merchantMessage to null and bit 2 forces ctaMessage to null.
        this((mask & 1) != 0 ? null : merchantMessage, (mask & 2) != 0 ? null : ctaMessage);
    }

    @Override
    public final int hashCode() {
        // The result is merchantHash*31 + ctaHash, with null as 0, so an instance with both
        // messages null hashes to 0.
        int merchantMessageHash = this.merchantMessage == null ? 0 : this.merchantMessage.hashCode();
        int result = merchantMessageHash * 31;
        String ctaMessage = this.ctaMessage;
        return result + (ctaMessage == null ? 0 : ctaMessage.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonGatewayStatus)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.merchantMessage, ((JsonGatewayStatus) other).merchantMessage)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ctaMessage, ((JsonGatewayStatus) other).ctaMessage)) {
            return false;
        }
        return true;
    }
}
