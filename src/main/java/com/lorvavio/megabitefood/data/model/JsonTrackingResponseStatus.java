/*
 * Models the status part of a tracking response. It holds a numeric status, a title and a
 * description, a date in both text and Integer form, and two Long estimated timestamps for the
 * order's start and end. The fields are private with getters only and are set through the
 * seven-argument constructor, which the no-argument constructor reaches via the mask constructor.
 * equals and hashCode cover all seven fields in declaration order. toString builds its text with
 * two helper calls followed by direct appends.
 */
package com.lorvavio.megabitefood.data.model;

import app.layout.helpers.LayoutHelpers;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonTrackingResponseStatus {
    @JsonFieldName("status")
    private Integer status;

    @JsonFieldName("status_title")
    private String statusTitle;

    @JsonFieldName("status_description")
    private String statusDescription;

    @JsonFieldName("date_text")
    private String dateText;

    /**
     * date is an Integer while the two estimate fields are Long, so date cannot hold values
     * outside the int range.
     */
    @JsonFieldName("date")
    private Integer date;

    @JsonFieldName("order_estimated_end_ts")
    private Long orderEstimatedEndTs;

    @JsonFieldName("order_estimated_start_ts")
    private Long orderEstimatedStartTs;

    public JsonTrackingResponseStatus() {
        // 127 is 2^7 - 1, one bit for each of the seven fields, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public JsonTrackingResponseStatus(Integer status, String statusTitle, String statusDescription, String dateText, Integer date, Long orderEstimatedEndTs, Long orderEstimatedStartTs) {
        this.status = status;
        this.statusTitle = statusTitle;
        this.statusDescription = statusDescription;
        this.dateText = dateText;
        this.date = date;
        this.orderEstimatedEndTs = orderEstimatedEndTs;
        this.orderEstimatedStartTs = orderEstimatedStartTs;
    }

    // Each set bit in mask replaces the matching argument with null.
    public JsonTrackingResponseStatus(Integer status, String statusTitle, String statusDescription, String dateText, Integer date, Long orderEstimatedEndTs, Long orderEstimatedStartTs, int mask, DefaultsMarker marker) {
        // Bits run 1 status, 2 statusTitle, 4 statusDescription, 8 dateText, 16 date, 32
        // orderEstimatedEndTs and 64 orderEstimatedStartTs. For example, mask 96 (32 + 64) nulls
        // only the two estimate timestamps.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : statusTitle, (mask & 4) != 0 ? null : statusDescription, (mask & 8) != 0 ? null : dateText, (mask & 16) != 0 ? null : date, (mask & 32) != 0 ? null : orderEstimatedEndTs, (mask & 64) != 0 ? null : orderEstimatedStartTs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonTrackingResponseStatus)) {
            return false;
        }
        JsonTrackingResponseStatus jsonTrackingResponseStatus = (JsonTrackingResponseStatus) other;
        // Compares all seven fields through ObjectUtils.areEqual in declaration order and stops at
        // the first mismatch.
        return ObjectUtils.areEqual(this.status, jsonTrackingResponseStatus.status) && ObjectUtils.areEqual(this.statusTitle, jsonTrackingResponseStatus.statusTitle) && ObjectUtils.areEqual(this.statusDescription, jsonTrackingResponseStatus.statusDescription) && ObjectUtils.areEqual(this.dateText, jsonTrackingResponseStatus.dateText) && ObjectUtils.areEqual(this.date, jsonTrackingResponseStatus.date) && ObjectUtils.areEqual(this.orderEstimatedEndTs, jsonTrackingResponseStatus.orderEstimatedEndTs) && ObjectUtils.areEqual(this.orderEstimatedStartTs, jsonTrackingResponseStatus.orderEstimatedStartTs);
    }

    public final Integer getDate() {
        return this.date;
    }

    public final String getDateText() {
        return this.dateText;
    }

    public final Long getOrderEstimatedEndTs() {
        return this.orderEstimatedEndTs;
    }

    public final Long getOrderEstimatedStartTs() {
        return this.orderEstimatedStartTs;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public final String getStatusTitle() {
        return this.statusTitle;
    }

    @Override
    public final int hashCode() {
        Integer status = this.status;
        int withStatus = (status == null ? 0 : status.hashCode()) * 31;
        String statusTitle = this.statusTitle;
        int withStatusTitle = (withStatus + (statusTitle == null ? 0 : statusTitle.hashCode())) * 31;
        String statusDescription = this.statusDescription;
        int withStatusDescription = (withStatusTitle + (statusDescription == null ? 0 : statusDescription.hashCode())) * 31;
        String dateText = this.dateText;
        int withDateText = (withStatusDescription + (dateText == null ? 0 : dateText.hashCode())) * 31;
        Integer date = this.date;
        int withDate = (withDateText + (date == null ? 0 : date.hashCode())) * 31;
        Long orderEstimatedEndTs = this.orderEstimatedEndTs;
        // Long.hashCode folds the high and low 32 bits together as (int)(v ^ v >>> 32). A small
        // value such as 1 therefore hashes to 1, and any long fits into the int fold.
        int withOrderEstimatedEndTs = (withDate + (orderEstimatedEndTs == null ? 0 : orderEstimatedEndTs.hashCode())) * 31;
        Long orderEstimatedStartTs = this.orderEstimatedStartTs;
        return withOrderEstimatedEndTs + (orderEstimatedStartTs != null ? orderEstimatedStartTs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer status = this.status;
        String statusTitle = this.statusTitle;
        String statusDescription = this.statusDescription;
        String dateText = this.dateText;
        Integer date = this.date;
        Long orderEstimatedEndTs = this.orderEstimatedEndTs;
        Long orderEstimatedStartTs = this.orderEstimatedStartTs;
        // The text is built in three stages. The first helper starts the builder through the
        // statusDescription label. The second appends the description and the dateText pair, up to
        // the date label. The remaining fields are appended directly below. Each label must stay
        // in the same call as the value that follows it.
        StringBuilder newBuilderWithInteger = LayoutHelpers.newBuilderWithInteger("JsonTrackingResponseStatus(status=", status, ", statusTitle=", statusTitle, ", statusDescription=");
        CustomerSessionHelper.appendParts(newBuilderWithInteger, statusDescription, ", dateText=", dateText, ", date=");
        newBuilderWithInteger.append(date);
        newBuilderWithInteger.append(", orderEstimatedEndTs=");
        newBuilderWithInteger.append(orderEstimatedEndTs);
        newBuilderWithInteger.append(", orderEstimatedStartTs=");
        newBuilderWithInteger.append(orderEstimatedStartTs);
        newBuilderWithInteger.append(")");
        return newBuilderWithInteger.toString();
    }
}
