/*
 * Holds one optional email under the JSON key email, the type used for the metadata of both the
 * token request and the token response.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import app.layout.helpers.LayoutHelpers;

public final class JsonYapeTokenMetadata {
    @JsonFieldName("email")
    private String email;

    public JsonYapeTokenMetadata() {
        // Mask 1 sets bit 0, so email starts null.
        this(null, 1, null);
    }

    @Override
    public final String toString() {
        // Builds JsonYapeTokenMetadata(email=...) from three parts passed to
        // LayoutHelpers.concat3.
        return LayoutHelpers.concat3("JsonYapeTokenMetadata(email=", this.email, ")");
    }

    public JsonYapeTokenMetadata(String email) {
        this.email = email;
    }

    // Bit 0 of the mask selects the default (null) for email.
    public JsonYapeTokenMetadata(String email, int mask, DefaultsMarker defaultsMarker) {
        this((mask & 1) != 0 ? null : email);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsonYapeTokenMetadata)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.email, ((JsonYapeTokenMetadata) object).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // A null email hashes to 0, so the no-argument instance hashes to 0.
        return email == null ? 0 : email.hashCode();
    }
}
