/*
 * Holds a numeric code and a message text, and compares and hashes instances by both values.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class ChangeAddressResponse {
    @JsonFieldName("code")
    private final int code;

    @JsonFieldName("message")
    private final String message;

    /**
     * message is passed to checkNotNull before it is stored, and hashCode calls message.hashCode()
     * directly, so it must not be null.
     */
    public ChangeAddressResponse(int code, String message) {
        ObjectUtils.checkNotNull(message, "message");
        this.code = code;
        this.message = message;
    }

    /**
     * Example: code 200 with the message OK gives 200 * 31 + 2524 = 8724, where 2524 is 79 * 31 +
     * 75 from the characters O and K.
     */
    public int hashCode() {
        return (this.code * 31) + this.message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeAddressResponse)) {
            return false;
        } else {
            ChangeAddressResponse response = (ChangeAddressResponse) other;
            if (this.code != response.code) {
                return false;
            } else if (!ObjectUtils.areEqual(this.message, response.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public String toString() {
        return "ChangeAddressResponse(code=" + this.code + ", message=" + this.message + ")";
    }
}
