/*
 * Holds delivery details taken from JSON: a driver name, a nested
 * JsonTrackingResponseDeliveryInfoPositon, a tracking URL, a delivery date string, and two Long
 * values for the estimated end and start. Each field has a getter and may be null. equals and
 * hashCode walk the six fields in declaration order, and toString fills a StringBuilder, partly
 * through CustomerSessionHelper.appendAll. The no-argument constructor passes mask 63, one bit per
 * field, so all six start null.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonTrackingResponseDeliveryInfo {
    @JsonFieldName("driver_name")
    private String driverName;
    /**
     * hashCode folds in this object's own hashCode, and equals passes it to ObjectUtils.areEqual.
     * Its lat and long values therefore take part in this class's equality and hash.
     */
    @JsonFieldName("position")
    private JsonTrackingResponseDeliveryInfoPositon position;
    @JsonFieldName("tracking_url")
    private String trackingUrl;
    @JsonFieldName("delivery_date")
    private String deliveryDate;
    /**
     * The end value is declared before the start value, and the constructors, equals and hashCode
     * all take it first. Positional arguments must follow that order, and nothing here checks that
     * start comes before end.
     */
    @JsonFieldName("order_estimated_end_ts")
    private Long orderEstimatedEndTs;
    @JsonFieldName("order_estimated_start_ts")
    private Long orderEstimatedStartTs;

    public JsonTrackingResponseDeliveryInfo() {
        this(null, null, null,null, null,null, 63, null);
    }

    public final String getDeliveryDate() {
        return this.deliveryDate;
    }

    public final String getDriverName() {
        return this.driverName;
    }

    public final Long getOrderEstimatedEndTs() {
        return this.orderEstimatedEndTs;
    }

    public final Long getOrderEstimatedStartTs() {
        return this.orderEstimatedStartTs;
    }

    public final JsonTrackingResponseDeliveryInfoPositon getPosition() {
        return this.position;
    }

    public final String getTrackingUrl() {
        return this.trackingUrl;
    }

    @Override
    public final String toString() {
        String str = this.driverName;
        JsonTrackingResponseDeliveryInfoPositon jsonTrackingResponseDeliveryInfoPositon = this.position;
        String str2 = this.trackingUrl;
        String str3 = this.deliveryDate;
        Long l = this.orderEstimatedEndTs;
        Long l2 = this.orderEstimatedStartTs;
        StringBuilder sb = new StringBuilder();
        sb.append("JsonTrackingResponseDeliveryInfo(driverName=");
        sb.append(str);
        sb.append(", position=");
        sb.append(jsonTrackingResponseDeliveryInfoPositon);
        sb.append(", trackingUrl=");
        // The builder receives trackingUrl, then the deliveryDate label, then deliveryDate, then
        // the end-timestamp label. The appends that follow assume those pieces went in in that
        // order, so the end value lands right after its label.
        CustomerSessionHelper.appendAll(sb, str2, ", deliveryDate=", str3, ", orderEstimatedEndTs=");
        sb.append(l);
        sb.append(", orderEstimatedStartTs=");
        sb.append(l2);
        sb.append(')');
        return sb.toString();
    }

    public JsonTrackingResponseDeliveryInfo(String str, JsonTrackingResponseDeliveryInfoPositon jsonTrackingResponseDeliveryInfoPositon, String str2, String str3, Long l, Long l2) {
        this.driverName = str;
        this.position = jsonTrackingResponseDeliveryInfoPositon;
        this.trackingUrl = str2;
        this.deliveryDate = str3;
        this.orderEstimatedEndTs = l;
        this.orderEstimatedStartTs = l2;
    }

    /**
     * Each bit of i maps to one parameter in order: 1 for driver name, 2 for position, 4 for
     * tracking URL, 8 for delivery date, 16 for the end value and 32 for the start value. A set
     * bit replaces that argument with null. Mask 63 nulls all six, while mask 48 nulls only the
     * two timestamps.
     */
    public JsonTrackingResponseDeliveryInfo(String str, JsonTrackingResponseDeliveryInfoPositon jsonTrackingResponseDeliveryInfoPositon, String str2, String str3, Long l, Long l2, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : jsonTrackingResponseDeliveryInfoPositon, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : l, (i & 32) != 0 ? null : l2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonTrackingResponseDeliveryInfo)) {
            return false;
        }
        JsonTrackingResponseDeliveryInfo jsonTrackingResponseDeliveryInfo = (JsonTrackingResponseDeliveryInfo) obj;
        return ObjectUtils.areEqual(this.driverName, jsonTrackingResponseDeliveryInfo.driverName) && ObjectUtils.areEqual(this.position, jsonTrackingResponseDeliveryInfo.position) && ObjectUtils.areEqual(this.trackingUrl, jsonTrackingResponseDeliveryInfo.trackingUrl) && ObjectUtils.areEqual(this.deliveryDate, jsonTrackingResponseDeliveryInfo.deliveryDate) && ObjectUtils.areEqual(this.orderEstimatedEndTs, jsonTrackingResponseDeliveryInfo.orderEstimatedEndTs) && ObjectUtils.areEqual(this.orderEstimatedStartTs, jsonTrackingResponseDeliveryInfo.orderEstimatedStartTs);
    }

    @Override
    public final int hashCode() {
        // Multiplies the running value by 31 after each of the first five fields, with null
        // counting as 0, and int overflow wraps around. For example, with only driverName "a" set,
        // the result is 97 * 31^5 = 2777027647, which wraps to -1517939649.
        String str = this.driverName;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        JsonTrackingResponseDeliveryInfoPositon jsonTrackingResponseDeliveryInfoPositon = this.position;
        int hashCode2 = (hashCode + (jsonTrackingResponseDeliveryInfoPositon == null ? 0 : jsonTrackingResponseDeliveryInfoPositon.hashCode())) * 31;
        String str2 = this.trackingUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deliveryDate;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.orderEstimatedEndTs;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.orderEstimatedStartTs;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode5 + i;
    }
}
