/*
 * Small value type for the schedule check in a checkout response: a nullable disclaimer flag and
 * reason text, with value-based equals, hashCode and toString and no getters.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonheckoutResScheduleValidation {
    @JsonFieldName("mss_reason")
    private String mssReason;
    @JsonFieldName("show_disclaimer")
    private Boolean showDisclaimer;

    /**
     * Mask 3 sets both bits, so both fields start null.
     */
    public JsonheckoutResScheduleValidation() {
        this((Boolean) null, (String) null, 3, (DefaultsMarker) null);
    }

    public JsonheckoutResScheduleValidation(Boolean showDisclaimer, String mssReason) {
        this.showDisclaimer = showDisclaimer;
        this.mssReason = mssReason;
    }

    /**
     * Bit 1 nulls showDisclaimer and bit 2 nulls mssReason; unlike Location, the substitute here
     * is null rather than a zero value. marker is not read.
     */
    public JsonheckoutResScheduleValidation(Boolean showDisclaimer, String mssReason, int defaultsMask, DefaultsMarker marker) {
        this((defaultsMask & 1) != 0 ? null : showDisclaimer, (defaultsMask & 2) != 0 ? null : mssReason);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonheckoutResScheduleValidation)) {
            return false;
        }
        JsonheckoutResScheduleValidation other = (JsonheckoutResScheduleValidation) obj;
        return ObjectUtils.areEqual(this.showDisclaimer, other.showDisclaimer) && ObjectUtils.areEqual(this.mssReason, other.mssReason);
    }

    /**
     * Returns showDisclaimer's hash times 31 plus mssReason's hash, with null counting as 0; two
     * instances with both fields null each hash to 0, consistent with equals.
     */
    public final int hashCode() {
        Boolean showDisclaimer = this.showDisclaimer;
        int mssReasonHash = 0;
        int hashCode = (showDisclaimer == null ? 0 : showDisclaimer.hashCode()) * 31;
        String mssReason = this.mssReason;
        if (mssReason != null) {
            mssReasonHash = mssReason.hashCode();
        }
        return hashCode + mssReasonHash;
    }

    public final String toString() {
        Boolean showDisclaimer = this.showDisclaimer;
        String mssReason = this.mssReason;
        return "JsonheckoutResScheduleValidation(showDisclaimer=" + showDisclaimer + ", mssReason=" + mssReason + ")";
    }
}
