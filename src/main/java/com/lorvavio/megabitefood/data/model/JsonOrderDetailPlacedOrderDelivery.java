/*
 * Holds the delivery part of a placed order as two Integer fields and five String fields, all
 * nullable. It is built the same way as the order class: the no-argument constructor goes through
 * a masked constructor to the plain one. Its equals, hashCode and toString all cover the seven
 * fields in one shared order. JsonOrderDetailPlacedOrder's hashCode calls this class's hashCode
 * for its placedOrderDelivery field, so changes here also feed into that value.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import session.CustomerSessionHelper;

import util.ObjectUtils;

/**
 * Fields are declared alphabetically by key, but the constructor, equals, hashCode and toString
 * start with deliveryProviderId and then deliveryOrderStatus; positional constructor calls must
 * follow that order.
 */
public final class JsonOrderDetailPlacedOrderDelivery {
    @JsonFieldName("delivery_order_status")
    private Integer deliveryOrderStatus;

    @JsonFieldName("delivery_provider_id")
    private Integer deliveryProviderId;

    @JsonFieldName("driver_name")
    private String driverName;

    @JsonFieldName("driver_phone")
    private String driverPhone;

    @JsonFieldName("position")
    private String position;

    @JsonFieldName("reason")
    private String reason;

    @JsonFieldName("status")
    private String status;

    /**
     * 127 is 2^7 − 1, which sets all seven bits, so every field ends up null; the trailing null is
     * the marker, which is never read.
     */
    public JsonOrderDetailPlacedOrderDelivery() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Compares all seven fields and stops at the first mismatch; a null obj or a different type
     * fails instanceof and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonOrderDetailPlacedOrderDelivery)) {
            return false;
        }
        JsonOrderDetailPlacedOrderDelivery jsonOrderDetailPlacedOrderDelivery = (JsonOrderDetailPlacedOrderDelivery) obj;
        if (!ObjectUtils.equal(this.deliveryProviderId, jsonOrderDetailPlacedOrderDelivery.deliveryProviderId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.deliveryOrderStatus, jsonOrderDetailPlacedOrderDelivery.deliveryOrderStatus)) {
            return false;
        }
        if (!ObjectUtils.equal(this.driverName, jsonOrderDetailPlacedOrderDelivery.driverName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.driverPhone, jsonOrderDetailPlacedOrderDelivery.driverPhone)) {
            return false;
        }
        if (!ObjectUtils.equal(this.status, jsonOrderDetailPlacedOrderDelivery.status)) {
            return false;
        }
        if (!ObjectUtils.equal(this.reason, jsonOrderDetailPlacedOrderDelivery.reason)) {
            return false;
        }
        if (!ObjectUtils.equal(this.position, jsonOrderDetailPlacedOrderDelivery.position)) {
            return false;
        }
        return true;
    }

    public final Integer getDeliveryOrderStatus() {
        return this.deliveryOrderStatus;
    }

    public final Integer getDeliveryProviderId() {
        return this.deliveryProviderId;
    }

    public final String getDriverName() {
        return this.driverName;
    }

    public final String getDriverPhone() {
        return this.driverPhone;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Uses the same multiply-by-31 scheme in the same field order as equals, with null adding 0.
     * Example: deliveryProviderId 2 with every other field null gives 2 * 31^6 = 2 * 887503681 =
     * 1775007362, which still fits in an int.
     */
    @Override
    public final int hashCode() {
        int result = this.deliveryProviderId == null ? 0 : this.deliveryProviderId.hashCode();
        result = result * 31 + (this.deliveryOrderStatus == null ? 0 : this.deliveryOrderStatus.hashCode());
        result = result * 31 + (this.driverName == null ? 0 : this.driverName.hashCode());
        result = result * 31 + (this.driverPhone == null ? 0 : this.driverPhone.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result * 31 + (this.position == null ? 0 : this.position.hashCode());
    }

    /**
     * The label strings handed to appendFieldPair and finishWith continue the printed sequence
     * after driverName, so adding or moving a field means editing those label strings too.
     */
    @Override
    public final String toString() {
        Integer deliveryProviderId = this.deliveryProviderId;
        Integer deliveryOrderStatus = this.deliveryOrderStatus;
        String driverName = this.driverName;
        String driverPhone = this.driverPhone;
        String status = this.status;
        String reason = this.reason;
        String position = this.position;
        StringBuilder builder = new StringBuilder();
        builder.append("JsonOrderDetailPlacedOrderDelivery(deliveryProviderId=");
        builder.append(deliveryProviderId);
        builder.append(", deliveryOrderStatus=");
        builder.append(deliveryOrderStatus);
        builder.append(", driverName=");
        CustomerSessionHelper.appendFieldPair(builder, driverName, ", driverPhone=", driverPhone, ", status=");
        CustomerSessionHelper.appendFieldPair(builder, status, ", reason=", reason, ", position=");
        return ToStringHelper.finishWith(builder, position, ")");
    }

    /**
     * Assigns the seven arguments as given, without checks; any of them may be null.
     */
    public JsonOrderDetailPlacedOrderDelivery(Integer deliveryProviderId, Integer deliveryOrderStatus, String driverName, String driverPhone, String status, String reason, String position) {
        this.deliveryProviderId = deliveryProviderId;
        this.deliveryOrderStatus = deliveryOrderStatus;
        this.driverName = driverName;
        this.driverPhone = driverPhone;
        this.status = status;
        this.reason = reason;
        this.position = position;
    }

    /** Each set bit in {@code mask} replaces the matching argument with null. */
    public JsonOrderDetailPlacedOrderDelivery(Integer deliveryProviderId, Integer deliveryOrderStatus, String driverName, String driverPhone, String status, String reason, String position, int mask, DefaultsMarker marker) {
        // Bits run 1 for deliveryProviderId, 2 for deliveryOrderStatus and so on up to 64 for
        // position. Example: mask 5 (1 + 4) nulls deliveryProviderId and driverName and keeps the
        // rest. Bits above 64 are ignored, and marker is never read.
        this((mask & 1) != 0 ? null : deliveryProviderId, (mask & 2) != 0 ? null : deliveryOrderStatus, (mask & 4) != 0 ? null : driverName, (mask & 8) != 0 ? null : driverPhone, (mask & 16) != 0 ? null : status, (mask & 32) != 0 ? null : reason, (mask & 64) != 0 ? null : position);
    }
}
