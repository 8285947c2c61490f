/*
 * Immutable response holding a primitive code, plus a payload and message that the constructor
 * requires to be non-null. Only the payload has a getter. equals, hashCode and toString cover all
 * three fields.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonOrderResponse {
    @JsonFieldName("code")
    private final int code;
    @JsonFieldName("data")
    private final OrderResponse data;
    @JsonFieldName("message")
    private final String message;

    public JsonOrderResponse(int code, OrderResponse data, String message) {
        // Both checks run before any field is set. hashCode relies on them, calling
        // data.hashCode() and message.hashCode() with no null guard.
        ObjectUtils.checkNotNullParameter(data, "data");
        ObjectUtils.checkNotNullParameter(message, "message");
        this.code = code;
        this.data = data;
        this.message = message;
    }

    public final OrderResponse getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        int code = this.code;
        OrderResponse data = this.data;
        String message = this.message;
        StringBuilder sb = new StringBuilder("JsonOrderResponse(code=");
        sb.append(code);
        sb.append(", data=");
        sb.append(data);
        sb.append(", message=");
        return ToStringHelper.appendAndBuild(sb, message, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonOrderResponse)) {
            return false;
        }
        JsonOrderResponse response = (JsonOrderResponse) o;
        // code is a primitive int, so it is compared directly with != instead of through areEqual.
        if (code != response.code) {
            return false;
        }
        if (!ObjectUtils.areEqual(data, response.data)) {
            return false;
        }
        if (!ObjectUtils.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (code*31 + h(data))*31 + h(message). For example, code 200 alone
        // contributes 200*31*31 = 192200 before the other parts are added.
        int result = code * 31;
        result = (data.hashCode() + result) * 31;
        return message.hashCode() + result;
    }
}
