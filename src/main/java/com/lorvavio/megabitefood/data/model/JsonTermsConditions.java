/*
 * Holds an int code and a message string under the JSON keys "code" and "message", with
 * value-based equals, hashCode and toString. There is no no-argument constructor and no mask
 * constructor, so callers must always supply both values.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonTermsConditions {

    @JsonFieldName("code")
    private final int code;

    @JsonFieldName("message")
    private final String message;

    public JsonTermsConditions(int i, String str) {
        // The message is checked before any field is assigned. hashCode later calls
        // message.hashCode() with no null test, so it relies on this guard.
        ObjectUtils.checkNotNull(str, "message");
        this.code = i;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonTermsConditions)) {
            return false;
        }
        JsonTermsConditions jsonTermsConditions = (JsonTermsConditions) obj;
        return this.code == jsonTermsConditions.code && ObjectUtils.areEqual(this.message, jsonTermsConditions.message);
    }

    @Override
    public final int hashCode() {
        // Computes hash(message) + code * 31. For example, code 2 with message "a" gives 97 + 62 =
        // 159.
        return this.message.hashCode() + (this.code * 31);
    }

    @Override
    public final String toString() {
        int i = this.code;
        String str = this.message;
        return "JsonTermsConditions(code=" + i + ", message=" + str + ')';
    }
}
