/*
 * Holds a message and a list of JsonHomeRetryItem entries, with equality, hashing and a text form
 * built from both fields. Every constructor path ends in the two-argument constructor. That
 * constructor passes data to ObjectUtils.checkParameterNotNull before storing it, which is why
 * hashCode calls data.hashCode() with no null test.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.ArrayList;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonHomeRetryRoot {
    @JsonFieldName("message")
    private String message;
    @JsonFieldName("data")
    private ArrayList<JsonHomeRetryItem> data;

    /**
     * Mask 3 sets bits 1 and 2, so message becomes null and data becomes a new empty list.
     */
    public JsonHomeRetryRoot() {
        this(null, null, 3, null);
    }

    public final ArrayList<JsonHomeRetryItem> getData() {
        return this.data;
    }

    public JsonHomeRetryRoot(String message, ArrayList<JsonHomeRetryItem> data) {
        ObjectUtils.checkParameterNotNull(data, "data");
        this.message = message;
        this.data = data;
    }

    // Bits in mask mark the arguments that take their default value
    public JsonHomeRetryRoot(String message, ArrayList data, int mask, DefaultsMarker marker) {
        // A set bit 2 replaces data with a fresh ArrayList rather than null, unlike the other
        // model classes in this document, which default every field to null.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? new ArrayList() : data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonHomeRetryRoot)) {
            return false;
        }
        JsonHomeRetryRoot jsonHomeRetryRoot = (JsonHomeRetryRoot) obj;
        if (!ObjectUtils.areEqual(this.message, jsonHomeRetryRoot.message)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.data, jsonHomeRetryRoot.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // With the defaults, message adds 0 and an empty ArrayList hashes to 1, so the result is
        // 1.
        return this.data.hashCode() + ((message == null ? 0 : message.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String message = this.message;
        ArrayList<JsonHomeRetryItem> data = this.data;
        return "JsonHomeRetryRoot(message=" + message + ", data=" + data + ")";
    }
}
