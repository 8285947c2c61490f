/*
 * Wraps a kitchen response as a status code, a required DataKitchen payload and a required
 * message. Only the payload has a getter, and instances compare by all three fields.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import util.ObjectUtils;

public final class KitchenResponse {
    @JsonFieldName("code")
    private final int code;
    @JsonFieldName("data")
    private final DataKitchen data;
    @JsonFieldName("message")
    private final String message;

    /**
     * data and message go to ObjectUtils.checkNotNull before assignment; hashCode relies on this,
     * because it calls their hashCode with no null guard.
     */
    public KitchenResponse(int code, DataKitchen data, String message) {
        ObjectUtils.checkNotNull(data, "data");
        ObjectUtils.checkNotNull(message, "message");
        this.code = code;
        this.data = data;
        this.message = message;
    }

    public final DataKitchen getData() {
        return this.data;
    }

    public final String toString() {
        int code = this.code;
        DataKitchen data = this.data;
        String message = this.message;
        StringBuilder builder = new StringBuilder();
        builder.append("KitchenResponse(code=");
        builder.append(code);
        builder.append(", data=");
        builder.append(data);
        builder.append(", message=");
        return ToStringHelper.appendAndBuild(builder, message, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitchenResponse)) {
            return false;
        }
        KitchenResponse other = (KitchenResponse) obj;
        return this.code == other.code && ObjectUtils.areEqual(this.data, other.data) && ObjectUtils.areEqual(this.message, other.message);
    }

    public final int hashCode() {
        // Equals (code * 31 + data) * 31 + message, with int overflow wrapping; for example, code
        // 200 contributes 200 * 961 = 192200 before the two hash terms are added.
        return ((this.data.hashCode() + this.code * 31) * 31) + this.message.hashCode();
    }
}
