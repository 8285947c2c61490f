/*
 * Wraps a service reply as an optional numeric code, a payload of any type and an optional
 * message, each mapped to a JSON field, with value-based equals, hashCode and toString. Every
 * field may be null, and the no-argument constructor produces a reply with all three null.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart.model.network;

import text.ToStringHelper;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class ServiceResponse<T> {
    @JsonFieldName("code")
    private final Integer code;
    @JsonFieldName("data")
    private final T data;
    @JsonFieldName("message")
    private final String message;

    public ServiceResponse() {
        // Mask 7 sets bits 1, 2 and 4, so code, data and message are all replaced with null
        // regardless of the arguments.
        this(null, null, null, 7, null);
    }

    public ServiceResponse(Integer code, T data, String message) {
        this.code = code;
        this.data = data;
        this.message = message;
    }

    // Default-argument constructor: set bits in mask mark omitted arguments.
    public ServiceResponse(Integer code, Object data, String message, int mask, DefaultsMarker marker) {
        // The cast to T is unchecked, so a wrongly typed payload only fails later, where a caller
        // uses it as T.
        this((mask & 1) != 0 ? null : code, (T) ((mask & 2) != 0 ? null : data), (mask & 4) != 0 ? null : message);
    }

    /**
     * Returns the payload as Object, so callers must cast it back to the type they expect.
     */
    public final Object getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceResponse)) {
            return false;
        }
        ServiceResponse serviceResponse = (ServiceResponse) other;
        if (!ObjectUtils.areEqual(this.code, serviceResponse.code)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.data, serviceResponse.data)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.message, serviceResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash;
        int dataHash;
        Integer code = this.code;
        int messageHash = 0;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        int afterCode = codeHash * 31;
        T data = this.data;
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }
        int afterData = (afterCode + dataHash) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        // For code 200 with null data and message: 200*31 = 6200, (6200+0)*31 = 192200, plus 0 =
        // 192200.
        return afterData + messageHash;
    }

    @Override
    public final String toString() {
        Integer code = this.code;
        T data = this.data;
        String message = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceResponse(code=");
        sb.append(code);
        sb.append(", data=");
        sb.append(data);
        sb.append(", message=");
        return ToStringHelper.closeBuilder(sb, message, ")");
    }
}
