/*
 * Wraps a response made of a code string, a Data payload and a message string, all three checked
 * by the constructor with ObjectUtils.checkParameterIsNotNull. Only data has a getter; code and
 * message show up only through equals, hashCode and toString.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import text.ToStringHelper;

import util.ObjectUtils;

public final class SignResponse {
    @JsonFieldName("code")
    private final String code;
    @JsonFieldName("data")
    private final Data data;
    @JsonFieldName("message")
    private final String message;

    public SignResponse(String code, Data data, String message) {
        ObjectUtils.checkParameterIsNotNull(code, "code");
        ObjectUtils.checkParameterIsNotNull(data, "data");
        ObjectUtils.checkParameterIsNotNull(message, "message");
        this.code = code;
        this.data = data;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignResponse)) {
            return false;
        }
        SignResponse signResponse = (SignResponse) obj;
        return ObjectUtils.areEqual(this.code, signResponse.code) && ObjectUtils.areEqual(this.data, signResponse.data) && ObjectUtils.areEqual(this.message, signResponse.message);
    }

    public final Data getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode() * 31;
        // Unlike Store, these hashCode calls have no null guard; code, data and message are
        // exactly the values the constructor checks. data's share comes from Data's own hashCode.
        result = (this.data.hashCode() + result) * 31;
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SignResponse(code=");
        builder.append(this.code);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", message=");
        return ToStringHelper.finish(builder, this.message, ")");
    }
}
