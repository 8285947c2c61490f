/*
 * Carries one delivery record of a rated order: ids linking it to the placed order and provider,
 * status fields, driver contact data, text fields, a nested geoposition, a timestamp string and an
 * active flag, all nullable and bound to JSON keys. Data enters only through the constructors, and
 * the masked one nulls chosen arguments before it hands all fifteen to the plain one. equals,
 * hashCode and toString each cover all fifteen fields in declaration order, so a field added later
 * must go into all three, into both constructors and into the mask with a new bit.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

/**
 * JSON model for delivery in order rating response.
 */
public final class JsonOrderRatingDelivery {

    @JsonFieldName("id")
    private Integer id;

    @JsonFieldName("placed_order_id")
    private Integer placedOrderId;

    @JsonFieldName("delivery_provider_id")
    private Integer deliveryProviderId;

    /**
     * status and statusCode are separate strings, and this class checks neither against any set of
     * allowed values.
     */
    @JsonFieldName("status")
    private String status;

    @JsonFieldName("driver_name")
    private String driverName;

    @JsonFieldName("driver_phone")
    private String driverPhone;

    @JsonFieldName("reason")
    private String reason;

    /**
     * position is kept as a raw string next to the structured geoposition, and this class does not
     * parse it.
     */
    @JsonFieldName("position")
    private String position;

    /**
     * This is a nested object rather than a string, so JsonOrderRatingGeoPosition's own equals and
     * hashCode take part when deliveries are compared or hashed.
     */
    @JsonFieldName("geoposition")
    private JsonOrderRatingGeoPosition geoposition;

    @JsonFieldName("timestamp")
    private String timestamp;

    @JsonFieldName("review")
    private String review;

    @JsonFieldName("valorization")
    private String valorization;

    @JsonFieldName("urbaner_client_id")
    private String urbanerClientId;

    @JsonFieldName("status_code")
    private String statusCode;

    /**
     * Boxed Boolean, so a missing value stays null and differs from false in equals and hashCode.
     */
    @JsonFieldName("active")
    private Boolean active;

    public JsonOrderRatingDelivery(Integer id, Integer placedOrderId, Integer deliveryProviderId, String status, String driverName, String driverPhone, String reason, String position, JsonOrderRatingGeoPosition geoposition, String timestamp, String review, String valorization, String urbanerClientId, String statusCode, Boolean active) {
        this.id = id;
        this.placedOrderId = placedOrderId;
        this.deliveryProviderId = deliveryProviderId;
        this.status = status;
        this.driverName = driverName;
        this.driverPhone = driverPhone;
        this.reason = reason;
        this.position = position;
        this.geoposition = geoposition;
        this.timestamp = timestamp;
        this.review = review;
        this.valorization = valorization;
        this.urbanerClientId = urbanerClientId;
        this.statusCode = statusCode;
        this.active = active;
    }

    // Each bit set in mask replaces the matching argument with null.
    public JsonOrderRatingDelivery(Integer id, Integer placedOrderId, Integer deliveryProviderId, String status, String driverName, String driverPhone, String reason, String position, JsonOrderRatingGeoPosition geoposition, String timestamp, String review, String valorization, String urbanerClientId, String statusCode, Boolean active, int mask, DefaultsMarker marker) {
        // Bit n of mask, counting the lowest as 1, maps to the n-th parameter, from 1 for id up to
        // 0x4000 for active; mask 0x4001 nulls id and active and passes the other thirteen
        // through. The last test is written as == 0 with its branches swapped, which gives the
        // same outcome as the other fourteen.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : placedOrderId, (mask & 4) != 0 ? null : deliveryProviderId,
                (mask & 8) != 0 ? null : status, (mask & 0x10) != 0 ? null : driverName, (mask & 0x20) != 0 ? null : driverPhone,
                (mask & 0x40) != 0 ? null : reason, (mask & 0x80) != 0 ? null : position, (mask & 0x100) != 0 ? null : geoposition,
                (mask & 0x200) != 0 ? null : timestamp, (mask & 0x400) != 0 ? null : review, (mask & 0x800) != 0 ? null : valorization,
                (mask & 0x1000) != 0 ? null : urbanerClientId, (mask & 0x2000) != 0 ? null : statusCode, (mask & 0x4000) == 0 ? active : null);
    }

    public JsonOrderRatingDelivery() {
        // Starts with all fifteen fields null, the same result as the masked constructor called
        // with mask 0x7FFF.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final Boolean getActive() {
        return this.active;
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

    public final Integer getId() {
        return this.id;
    }

    public final Integer getPlacedOrderId() {
        return this.placedOrderId;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getReview() {
        return this.review;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getUrbanerClientId() {
        return this.urbanerClientId;
    }

    public final String getValorization() {
        return this.valorization;
    }

    @Override
    public String toString() {
        return "JsonOrderRatingDelivery(id=" + this.id + ", placedOrderId=" + this.placedOrderId + ", deliveryProviderId=" + this.deliveryProviderId + ", status=" + this.status + ", driverName=" + this.driverName + ", driverPhone=" + this.driverPhone + ", reason=" + this.reason + ", position=" + this.position + ", geoposition=" + this.geoposition + ", timestamp=" + this.timestamp + ", review=" + this.review + ", valorization=" + this.valorization + ", urbanerClientId=" + this.urbanerClientId + ", statusCode=" + this.statusCode + ", active=" + this.active + ")";
    }

    @Override
    public int hashCode() {
        // Fields are mixed in declaration order with the multiply-by-31 step and 0 for null, so
        // id's hash is multiplied by 31 fourteen times and active's not at all; int overflow wraps
        // without error.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.placedOrderId == null ? 0 : this.placedOrderId.hashCode());
        result = result * 31 + (this.deliveryProviderId == null ? 0 : this.deliveryProviderId.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.driverName == null ? 0 : this.driverName.hashCode());
        result = result * 31 + (this.driverPhone == null ? 0 : this.driverPhone.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        result = result * 31 + (this.position == null ? 0 : this.position.hashCode());
        result = result * 31 + (this.geoposition == null ? 0 : this.geoposition.hashCode());
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = result * 31 + (this.review == null ? 0 : this.review.hashCode());
        result = result * 31 + (this.valorization == null ? 0 : this.valorization.hashCode());
        result = result * 31 + (this.urbanerClientId == null ? 0 : this.urbanerClientId.hashCode());
        result = result * 31 + (this.statusCode == null ? 0 : this.statusCode.hashCode());
        // A non-null active adds Boolean's fixed hash, 1231 for true and 1237 for false, so a
        // record with only active set to true hashes to 1231.
        return result * 31 + (this.active != null ? this.active.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, this test admits only exact instances and also rejects null.
        if (!(other instanceof JsonOrderRatingDelivery)) return false;
        JsonOrderRatingDelivery rhs = (JsonOrderRatingDelivery) other;
        // The checks stop at the first unequal field, so the three Integer ids are compared before
        // any string or the nested geoposition.
        if (!ObjectUtils.areEqual(this.id, rhs.id)) return false;
        if (!ObjectUtils.areEqual(this.placedOrderId, rhs.placedOrderId)) return false;
        if (!ObjectUtils.areEqual(this.deliveryProviderId, rhs.deliveryProviderId)) return false;
        if (!ObjectUtils.areEqual(this.status, rhs.status)) return false;
        if (!ObjectUtils.areEqual(this.driverName, rhs.driverName)) return false;
        if (!ObjectUtils.areEqual(this.driverPhone, rhs.driverPhone)) return false;
        if (!ObjectUtils.areEqual(this.reason, rhs.reason)) return false;
        if (!ObjectUtils.areEqual(this.position, rhs.position)) return false;
        if (!ObjectUtils.areEqual(this.geoposition, rhs.geoposition)) return false;
        if (!ObjectUtils.areEqual(this.timestamp, rhs.timestamp)) return false;
        if (!ObjectUtils.areEqual(this.review, rhs.review)) return false;
        if (!ObjectUtils.areEqual(this.valorization, rhs.valorization)) return false;
        if (!ObjectUtils.areEqual(this.urbanerClientId, rhs.urbanerClientId)) return false;
        if (!ObjectUtils.areEqual(this.statusCode, rhs.statusCode)) return false;
        if (!ObjectUtils.areEqual(this.active, rhs.active)) return false;
        return true;
    }
}
