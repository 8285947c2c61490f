/*
 * Describes one status entry of an order through fourteen nullable fields: ids, numeric status
 * values, several text fields, a timestamp kept as a string, an in-progress flag and a nested
 * payment gateway status. Each field is tied to its JSON key by @JsonFieldName, and several Java
 * names differ from their keys. Getters return the fields as held, so any of them may be null.
 * equals, hashCode and toString walk all fourteen fields in declaration order. The mask
 * constructor nulls any chosen subset of arguments by bit.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonOrderStatusItem {
    @JsonFieldName("id")
    private Integer id;
    @JsonFieldName("status")
    private Integer status;
    /**
     * cart_id is held as a String, unlike id and customer_id, which are Integers.
     */
    @JsonFieldName("cart_id")
    private String cartId;
    @JsonFieldName("status_code")
    private Integer statusCode;
    @JsonFieldName("status_order")
    private String statusOrder;
    @JsonFieldName("reason")
    private String reason;
    /**
     * The timestamp stays a raw string; nothing in this class parses or checks its format.
     */
    @JsonFieldName("updated_at")
    private String updatedAt;
    @JsonFieldName("customer_id")
    private Integer customerId;
    @JsonFieldName("message")
    private String message;
    /**
     * Bound to placed_order_id rather than a key named after the field, so the annotation string
     * must be kept when renaming.
     */
    @JsonFieldName("placed_order_id")
    private String orderId;
    @JsonFieldName("title")
    private String title;
    /**
     * The key sub_title maps to the field subtitle.
     */
    @JsonFieldName("sub_title")
    private String subtitle;
    /**
     * A boxed Boolean can be null as well as true or false. Callers unboxing getInProgress() into
     * a boolean must handle null first.
     */
    @JsonFieldName("in_progress")
    private Boolean inProgress;
    /**
     * A nested object read from payment_gateway_message. It takes part in equals, hashCode and
     * toString through its own methods.
     */
    @JsonFieldName("payment_gateway_message")
    private JsonGatewayStatus gatewayMessage;

    public JsonOrderStatusItem() {
        // 16383 is 2^14 - 1, which has one set bit for each of the fourteen arguments, so every
        // field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }
    public final String getCartId() {
        return this.cartId;
    }

    public final Integer getCustomerId() {
        return this.customerId;
    }

    public final JsonGatewayStatus getGatewayMessage() {
        return this.gatewayMessage;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Boolean getInProgress() {
        return this.inProgress;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getReason() {
        return this.reason;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final String getStatusOrder() {
        return this.statusOrder;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        Integer status = this.status;
        String cartId = this.cartId;
        Integer statusCode = this.statusCode;
        String statusOrder = this.statusOrder;
        String reason = this.reason;
        String updatedAt = this.updatedAt;
        Integer customerId = this.customerId;
        String message = this.message;
        String orderId = this.orderId;
        String title = this.title;
        String subtitle = this.subtitle;
        Boolean inProgress = this.inProgress;
        JsonGatewayStatus gatewayMessage = this.gatewayMessage;
        // The text is built in field order. Each appendFields call receives a value, the next
        // label, the next value and the label after that, so the label chain continues across the
        // direct append calls.
        StringBuilder sb = new StringBuilder("JsonOrderStatusItem(id=");
        sb.append(id);
        sb.append(", status=");
        sb.append(status);
        sb.append(", cartId=");
        sb.append(cartId);
        sb.append(", statusCode=");
        sb.append(statusCode);
        sb.append(", statusOrder=");
        CustomerSessionHelper.appendFields(sb, statusOrder, ", reason=", reason, ", updatedAt=");
        sb.append(updatedAt);
        sb.append(", customerId=");
        sb.append(customerId);
        sb.append(", message=");
        CustomerSessionHelper.appendFields(sb, message, ", orderId=", orderId, ", title=");
        CustomerSessionHelper.appendFields(sb, title, ", subtitle=", subtitle, ", inProgress=");
        sb.append(inProgress);
        sb.append(", gatewayMessage=");
        sb.append(gatewayMessage);
        sb.append(")");
        return sb.toString();
    }

    public JsonOrderStatusItem(Integer id, Integer status, String cartId, Integer statusCode, String statusOrder, String reason, String updatedAt, Integer customerId, String message, String orderId, String title, String subtitle, Boolean inProgress, JsonGatewayStatus gatewayMessage) {
        this.id = id;
        this.status = status;
        this.cartId = cartId;
        this.statusCode = statusCode;
        this.statusOrder = statusOrder;
        this.reason = reason;
        this.updatedAt = updatedAt;
        this.customerId = customerId;
        this.message = message;
        this.orderId = orderId;
        this.title = title;
        this.subtitle = subtitle;
        this.inProgress = inProgress;
        this.gatewayMessage = gatewayMessage;
    }

    // Bits set in mask mark the arguments that fall back to their default (null)
    public JsonOrderStatusItem(Integer id, Integer status, String cartId, Integer statusCode, String statusOrder, String reason, String updatedAt, Integer customerId, String message, String orderId, String title, String subtitle, Boolean inProgress, JsonGatewayStatus gatewayMessage, int mask, DefaultsMarker marker) {
        // Bit 2^k nulls the k-th argument, counting from 0: 1 for id, up to 8192 for
        // gatewayMessage. For example, mask 3072 (1024 + 2048) nulls title and subtitle and keeps
        // the rest. The last test is written as == 0 with its branches swapped, which has the same
        // effect as the others. The marker is never read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : cartId, (mask & 8) != 0 ? null : statusCode, (mask & 16) != 0 ? null : statusOrder, (mask & 32) != 0 ? null : reason, (mask & 64) != 0 ? null : updatedAt, (mask & 128) != 0 ? null : customerId, (mask & 256) != 0 ? null : message, (mask & 512) != 0 ? null : orderId, (mask & 1024) != 0 ? null : title, (mask & 2048) != 0 ? null : subtitle, (mask & 4096) != 0 ? null : inProgress, (mask & 8192) == 0 ? gatewayMessage : null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonOrderStatusItem)) {
            return false;
        }
        JsonOrderStatusItem item = (JsonOrderStatusItem) o;
        // Comparison stops at the first differing field. The order matches hashCode and toString,
        // so a field added here must also be added to both.
        if (!ObjectUtils.areEqual(id, item.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(status, item.status)) {
            return false;
        }
        if (!ObjectUtils.areEqual(cartId, item.cartId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(statusCode, item.statusCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(statusOrder, item.statusOrder)) {
            return false;
        }
        if (!ObjectUtils.areEqual(reason, item.reason)) {
            return false;
        }
        if (!ObjectUtils.areEqual(updatedAt, item.updatedAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(customerId, item.customerId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(message, item.message)) {
            return false;
        }
        if (!ObjectUtils.areEqual(orderId, item.orderId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, item.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(subtitle, item.subtitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(inProgress, item.inProgress)) {
            return false;
        }
        if (!ObjectUtils.areEqual(gatewayMessage, item.gatewayMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // nullHash is 0, so a null gatewayMessage adds the same amount as every other null field.
        int nullHash = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, and
        // int overflow wraps silently. With id 1 and all else null, the result is 31 raised to the
        // 13th power, wrapped to int.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Integer status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String cartId = this.cartId;
        result = (result + (cartId == null ? 0 : cartId.hashCode())) * 31;
        Integer statusCode = this.statusCode;
        result = (result + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        String statusOrder = this.statusOrder;
        result = (result + (statusOrder == null ? 0 : statusOrder.hashCode())) * 31;
        String reason = this.reason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Integer customerId = this.customerId;
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String orderId = this.orderId;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Boolean inProgress = this.inProgress;
        // Boolean.hashCode is 1231 for true and 1237 for false, so a null flag, counted as 0,
        // hashes differently from either value.
        result = (result + (inProgress == null ? 0 : inProgress.hashCode())) * 31;
        JsonGatewayStatus gatewayMessage = this.gatewayMessage;
        return result + (gatewayMessage != null ? gatewayMessage.hashCode() : nullHash);
    }
}
