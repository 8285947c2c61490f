/*
 * Holds the store part of a tracking response as three nullable strings for street, instructions
 * and a message, each mapped to its JSON key. The no-argument constructor goes through the mask
 * constructor to the three-argument one. equals, hashCode and toString all cover the same three
 * fields in the same order.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonTrackingResponseStore {
    @JsonFieldName("street")
    private String street;

    @JsonFieldName("instructions")
    private String instructions;

    @JsonFieldName("message")
    private String message;

    public JsonTrackingResponseStore() {
        // 7 is binary 111 and covers all three fields, so each field starts null.
        this(null, null, null, 7, null);
    }

    public JsonTrackingResponseStore(String street, String instructions, String message) {
        this.street = street;
        this.instructions = instructions;
        this.message = message;
    }

    // Each set bit in mask replaces the matching argument with null.
    public JsonTrackingResponseStore(String street, String instructions, String message, int mask, DefaultsMarker marker) {
        // Bit 1 is street, 2 is instructions and 4 is message. For example, mask 4 keeps street
        // and instructions and nulls only the message.
        this((mask & 1) != 0 ? null : street, (mask & 2) != 0 ? null : instructions, (mask & 4) != 0 ? null : message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonTrackingResponseStore)) {
            return false;
        }
        JsonTrackingResponseStore jsonTrackingResponseStore = (JsonTrackingResponseStore) other;
        return ObjectUtils.areEqual(this.street, jsonTrackingResponseStore.street) && ObjectUtils.areEqual(this.instructions, jsonTrackingResponseStore.instructions) && ObjectUtils.areEqual(this.message, jsonTrackingResponseStore.message);
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStreet() {
        return this.street;
    }

    @Override
    public final int hashCode() {
        String street = this.street;
        // Null fields add 0 to the 31-fold. With only message set to "a", both earlier terms are 0
        // and the result is 97.
        int withStreet = (street == null ? 0 : street.hashCode()) * 31;
        String instructions = this.instructions;
        int withInstructions = (withStreet + (instructions == null ? 0 : instructions.hashCode())) * 31;
        String message = this.message;
        return withInstructions + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String street = this.street;
        String instructions = this.instructions;
        String message = this.message;
        // The first helper takes the prefix through the message label, and the second appends the
        // message and the closing parenthesis.
        StringBuilder builder = d_2.s("JsonTrackingResponseStore(street=", street, ", instructions=", instructions, ", message=");
        return ToStringHelper.appendTwoAndBuild(builder, message, ")");
    }
}
