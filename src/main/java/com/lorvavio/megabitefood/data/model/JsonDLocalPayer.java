/*
 * Immutable payer details of three strings (name, document and email), each final, tagged with its
 * JSON key and required non-null at construction. It is nested in JsonDLocalCreateCardRequest, so
 * the request's equality and hash include these three values.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonDLocalPayer {
    @JsonFieldName("name")
    private final String name;
    @JsonFieldName("document")
    private final String document;
    @JsonFieldName("email")
    private final String email;

    /**
     * Each argument goes through ObjectUtils.checkNotNull before assignment, and no format checks
     * are made on document or email.
     */
    public JsonDLocalPayer(String name, String document, String email) {
        ObjectUtils.checkNotNull(name, "name");
        ObjectUtils.checkNotNull(document, "document");
        ObjectUtils.checkNotNull(email, "email");
        this.name = name;
        this.document = document;
        this.email = email;
    }

    @Override
    public final int hashCode() {
        // Computes (nameHash*31 + documentHash)*31 + emailHash. Fields are dereferenced without
        // null guards, relying on the constructor checks.
        int nameHash = this.name.hashCode();
        int result = nameHash * 31;
        String document = this.document;
        int withDocument = (result + document.hashCode()) * 31;
        String email = this.email;
        return withDocument + email.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.name;
        String document = this.document;
        String email = this.email;
        return "JsonDLocalPayer(name=" + name + ", document=" + document + ", email=" + email + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The final class means instanceof admits only this exact type.
        if (!(other instanceof JsonDLocalPayer)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, ((JsonDLocalPayer) other).name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.document, ((JsonDLocalPayer) other).document)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.email, ((JsonDLocalPayer) other).email)) {
            return false;
        }
        return true;
    }
}
