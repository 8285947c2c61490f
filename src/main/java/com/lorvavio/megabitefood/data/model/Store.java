/*
 * Describes whether a store is unavailable, with an optional code, logo string and reason. Every
 * field is boxed and may be null, so absence stays distinct from false or 0. Three constructors
 * fill the same four fields: the no-argument one goes through the mask constructor with every bit
 * set, the mask constructor nulls the chosen fields, and the four-argument one assigns directly.
 * equals and hashCode treat null fields explicitly.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import text.ToStringHelper;

import util.ObjectUtils;

public final class Store {
    /**
     * These fields are not final and use boxed types, so each can stay null; getters return them
     * unchanged, null included.
     */
    @JsonFieldName("unable")
    private Boolean unable;
    @JsonFieldName("unable_code")
    private Integer unableCode;
    @JsonFieldName("unable_logo")
    private String unableLogo;
    @JsonFieldName("unable_reason")
    private String unableReason;

    /**
     * 15 is 1|2|4|8, one bit per field, so all four fields end up null whatever values are passed
     * alongside.
     */
    public Store() {
        this(null, null, null, null, 15, null);
    }

    public final Boolean getUnable() {
        return this.unable;
    }

    public final Integer getUnableCode() {
        return this.unableCode;
    }

    public final String getUnableLogo() {
        return this.unableLogo;
    }

    public final String getUnableReason() {
        return this.unableReason;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Store(unable=");
        builder.append(this.unable);
        builder.append(", unableCode=");
        builder.append(this.unableCode);
        builder.append(", unableLogo=");
        builder.append(this.unableLogo);
        builder.append(", unableReason=");
        return ToStringHelper.finish(builder, this.unableReason, ")");
    }

    public Store(Boolean unable, Integer unableCode, String unableLogo, String unableReason) {
        this.unable = unable;
        this.unableCode = unableCode;
        this.unableLogo = unableLogo;
        this.unableReason = unableReason;
    }

    // Each set bit of the mask leaves the matching field null.
    public Store(Boolean unable, Integer unableCode, String unableLogo, String unableReason, int defaultsMask, DefaultsMarker marker) {
        // Bits follow parameter order: 1 for unable, 2 for unableCode, 4 for unableLogo, 8 for
        // unableReason. Mask 6, for example, keeps unable and unableReason but nulls unableCode
        // and unableLogo.
        this((defaultsMask & 1) != 0 ? null : unable, (defaultsMask & 2) != 0 ? null : unableCode, (defaultsMask & 4) != 0 ? null : unableLogo, (defaultsMask & 8) != 0 ? null : unableReason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Store)) {
            return false;
        }
        Store store = (Store) obj;
        return ObjectUtils.areEqual(this.unable, store.unable) && ObjectUtils.areEqual(this.unableCode, store.unableCode) && ObjectUtils.areEqual(this.unableLogo, store.unableLogo) && ObjectUtils.areEqual(this.unableReason, store.unableReason);
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null, so a Store with all four fields null, as the no-argument
        // constructor makes, hashes to 0.
        Boolean unable = this.unable;
        int reasonHash = 0;
        int result = (unable != null ? unable.hashCode() : 0) * 31;
        Integer unableCode = this.unableCode;
        result = (result + (unableCode != null ? unableCode.hashCode() : 0)) * 31;
        String unableLogo = this.unableLogo;
        result = (result + (unableLogo != null ? unableLogo.hashCode() : 0)) * 31;
        String unableReason = this.unableReason;
        if (unableReason != null) {
            reasonHash = unableReason.hashCode();
        }
        return result + reasonHash;
    }
}
