/*
 * Carries an order's status section: a numeric status, its title and description, a date as both
 * text and Integer, and estimated start and end timestamps as Long. All seven fields are wrapper
 * types, so each can be null, and the mask constructor makes a chosen subset null on purpose.
 * equals, hashCode and toString visit the fields in declaration order, status first and
 * orderEstimatedStartTs last, so the hash changes if that order changes.
 */
package com.lorvavio.megabitefood.domain.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class TrackingResponseStatus {

    /** Status id. */
    @JsonFieldName("status")
    private Integer status;

    /** Status title. */
    @JsonFieldName("status_title")
    private String statusTitle;

    /** Status description. */
    @JsonFieldName("status_description")
    private String statusDescription;

    /** Date text. */
    @JsonFieldName("date_text")
    private String dateText;

    /** Status date. */
    @JsonFieldName("date")
    private Integer date;

    /** Estimated end timestamp. */
    @JsonFieldName("order_estimated_end_ts")
    private Long orderEstimatedEndTs;

    /** Estimated start timestamp. */
    @JsonFieldName("order_estimated_start_ts")
    private Long orderEstimatedStartTs;

    /** @return estimated end timestamp */
    public final Long getOrderEstimatedEndTs() {
        // Long wrapper, so the value can be null and must be checked before unboxing.
        return orderEstimatedEndTs;
    }

    /** @return estimated start timestamp */
    public final Long getOrderEstimatedStartTs() {
        return orderEstimatedStartTs;
    }

    /** @return status id */
    public final Integer getStatus() {
        // Integer wrapper; null after the no-argument constructor or when mask bit 1 is set.
        return status;
    }

    /** @return status description */
    public final String getStatusDescription() {
        return statusDescription;
    }

    /** @return status title */
    public final String getStatusTitle() {
        return statusTitle;
    }

    /**
     * Creates status data.
     *
     * @param status status id
     * @param statusTitle status title
     * @param statusDescription status description
     * @param dateText date text
     * @param date status date
     * @param orderEstimatedEndTs estimated end timestamp
     * @param orderEstimatedStartTs estimated start timestamp
     */
    public TrackingResponseStatus(
            Integer status,
            String statusTitle,
            String statusDescription,
            String dateText,
            Integer date,
            Long orderEstimatedEndTs,
            Long orderEstimatedStartTs
    ) {
        // Arguments are stored as passed, with no check on ranges or on how the start and end
        // timestamps relate.
        this.status = status;
        this.statusTitle = statusTitle;
        this.statusDescription = statusDescription;
        this.dateText = dateText;
        this.date = date;
        this.orderEstimatedEndTs = orderEstimatedEndTs;
        this.orderEstimatedStartTs = orderEstimatedStartTs;
    }

    /** Creates status data; each field whose bit is set in the mask becomes null. */
    public TrackingResponseStatus(
            Integer status,
            String statusTitle,
            String statusDescription,
            String dateText,
            Integer date,
            Long orderEstimatedEndTs,
            Long orderEstimatedStartTs,
            int defaultsMask,
            DefaultsMarker marker
    ) {
        // Bits 1 through 0x40 follow parameter order: 1 status, 2 statusTitle, 4
        // statusDescription, 8 dateText, 0x10 date, 0x20 orderEstimatedEndTs, 0x40
        // orderEstimatedStartTs. Example: mask 0x60 = 0x20 + 0x40 nulls both timestamps and keeps
        // the other five; bits above 0x40 have no effect.
        this(
                (defaultsMask & 1) != 0 ? null : status,
                (defaultsMask & 2) != 0 ? null : statusTitle,
                (defaultsMask & 4) != 0 ? null : statusDescription,
                (defaultsMask & 8) != 0 ? null : dateText,
                (defaultsMask & 0x10) != 0 ? null : date,
                (defaultsMask & 0x20) != 0 ? null : orderEstimatedEndTs,
                (defaultsMask & 0x40) != 0 ? null : orderEstimatedStartTs
        );
    }

    /** Creates empty status data. */
    public TrackingResponseStatus() {
        this(null, null, null, null, null, null, null);
    }

    /** @return equality */
    @Override
    public final boolean equals(Object other) {
        // Same instance short-circuits to true; a null or a different type fails the instanceof
        // test just below.
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingResponseStatus)) {
            return false;
        } else {
            TrackingResponseStatus status = (TrackingResponseStatus) other;

            // The local variable named status hides the field, so this.status reads this object's
            // field and status.status reads the other object's; renaming the local would let the
            // bare field name be used again.
            if (!ObjectUtils.areEqual(this.status, status.status)) {
                return false;
            }
            if (!ObjectUtils.areEqual(statusTitle, status.statusTitle)) {
                return false;
            }
            if (!ObjectUtils.areEqual(statusDescription, status.statusDescription)) {
                return false;
            }
            if (!ObjectUtils.areEqual(dateText, status.dateText)) {
                return false;
            }
            if (!ObjectUtils.areEqual(date, status.date)) {
                return false;
            }
            if (!ObjectUtils.areEqual(orderEstimatedEndTs, status.orderEstimatedEndTs)) {
                return false;
            }

            return ObjectUtils.areEqual(orderEstimatedStartTs, status.orderEstimatedStartTs);
        }
    }

    /** @return hash code */
    @Override
    public final int hashCode() {
        int result = 0;

        int itemRes = 0;

        // Seven base-31 steps, with the first field's hash multiplied by 31 six times and the last
        // added as is, each null counting as 0. Example: if only status is set, to 2, the result
        // is 2 multiplied by 31 six times, wrapping on int overflow.
        itemRes = 31 * result + (status != null ? status.hashCode() : 0);
        itemRes = 31 * itemRes + (statusTitle != null ? statusTitle.hashCode() : 0);
        itemRes = 31 * itemRes + (statusDescription != null ? statusDescription.hashCode() : 0);
        itemRes = 31 * itemRes + (dateText != null ? dateText.hashCode() : 0);
        itemRes = 31 * itemRes + (date != null ? date.hashCode() : 0);
        itemRes = 31 * itemRes + (orderEstimatedEndTs != null ? orderEstimatedEndTs.hashCode() : 0);
        result = 31 * itemRes + (orderEstimatedStartTs != null ? orderEstimatedStartTs.hashCode() : 0);
        return result;
    }

    /** @return readable summary */
    @Override
    public final String toString() {
        // These locals hide the fields of the same names, so the concatenation below reads the
        // copied values; a null field prints as "null".
        Integer status = this.status;
        String statusTitle = this.statusTitle;
        String statusDescription = this.statusDescription;
        String dateText = this.dateText;
        Integer date = this.date;
        Long orderEstimatedEndTs = this.orderEstimatedEndTs;
        Long orderEstimatedStartTs = this.orderEstimatedStartTs;

        // Output keeps declaration order, e.g. "TrackingResponseStatus(status=2, statusTitle=...,
        // ..., orderEstimatedStartTs=null)".
        String result = "TrackingResponseStatus(";
        result = result + "status=" + status;
        result = result + ", statusTitle=" + statusTitle;
        result = result + ", statusDescription=" + statusDescription;
        result = result + ", dateText=" + dateText;
        result = result + ", date=" + date;
        result = result + ", orderEstimatedEndTs=" + orderEstimatedEndTs;
        result = result + ", orderEstimatedStartTs=" + orderEstimatedStartTs;
        result = result + ")";

        return result;
    }
}
