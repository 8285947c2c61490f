/*
 * Holds the version and maintenance data that is read from JSON under the keys in each field's
 * annotation. It keeps two version strings, two integer Android version numbers and three
 * maintenance flags. All seven fields are boxed, so each can be null. The no-arg constructor sends
 * every field to null through the mask constructor. The seven-argument constructor stores values
 * as given. equals, hashCode and toString all cover the same seven fields, in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class Version {
    /**
     * The JSON key comes from the annotation, not from the Java field name. Renaming a field
     * therefore leaves the mapping alone, but changing an annotation string does not.
     */
    @JsonFieldName("app_current_version")
    private String appCurrentVersion;
    @JsonFieldName("app_min_version")
    private String appMinVersion;
    @JsonFieldName("android_current_version")
    private Integer androidCurrentVersion;
    @JsonFieldName("android_min_version")
    private Integer androidMinVersion;
    @JsonFieldName("in_maintenance")
    private Boolean inMaintenance;
    @JsonFieldName("android_in_maintenance")
    private Boolean androidInMaintenance;
    @JsonFieldName("ios_in_maintenance")
    private Boolean iosInMaintenance;

    /**
     * 127 is 1+2+4+8+16+32+64, which sets all seven mask bits. Every argument is therefore
     * replaced and every field starts out null.
     */
    public Version() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final Integer getAndroidCurrentVersion() {
        return this.androidCurrentVersion;
    }

    public final Boolean getAndroidInMaintenance() {
        return this.androidInMaintenance;
    }

    public final Integer getAndroidMinVersion() {
        return this.androidMinVersion;
    }

    public final Boolean getInMaintenance() {
        return this.inMaintenance;
    }

    public final Boolean getIosInMaintenance() {
        return this.iosInMaintenance;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals before building the text. The first two strings and the
        // label that follows them are passed to d_2.s, and the returned builder gets the rest
        // appended here. StringBuilder.append prints a null boxed value as "null".
        String appCurrentVersion = this.appCurrentVersion;
        String appMinVersion = this.appMinVersion;
        Integer androidCurrentVersion = this.androidCurrentVersion;
        Integer androidMinVersion = this.androidMinVersion;
        Boolean inMaintenance = this.inMaintenance;
        Boolean androidInMaintenance = this.androidInMaintenance;
        Boolean iosInMaintenance = this.iosInMaintenance;
        StringBuilder builder = d_2.s("Version(appCurrentVersion=", appCurrentVersion, ", appMinVersion=", appMinVersion, ", androidCurrentVersion=");
        builder.append(androidCurrentVersion);
        builder.append(", androidMinVersion=");
        builder.append(androidMinVersion);
        builder.append(", inMaintenance=");
        builder.append(inMaintenance);
        builder.append(", androidInMaintenance=");
        builder.append(androidInMaintenance);
        builder.append(", iosInMaintenance=");
        builder.append(iosInMaintenance);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores each argument as passed, with no checks, so any field may be null.
     */
    public Version(String appCurrentVersion, String appMinVersion, Integer androidCurrentVersion, Integer androidMinVersion, Boolean inMaintenance, Boolean androidInMaintenance, Boolean iosInMaintenance) {
        this.appCurrentVersion = appCurrentVersion;
        this.appMinVersion = appMinVersion;
        this.androidCurrentVersion = androidCurrentVersion;
        this.androidMinVersion = androidMinVersion;
        this.inMaintenance = inMaintenance;
        this.androidInMaintenance = androidInMaintenance;
        this.iosInMaintenance = iosInMaintenance;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a Version,
        // and the fields are compared in declaration order, returning false at the first mismatch.
        // This field set must stay equal to the one in hashCode so that equal objects hash alike.
        if (this != obj) {
            if (!(obj instanceof Version)) {
                return false;
            }
            Version version = (Version) obj;
            if (!ObjectUtils.areEqual(this.appCurrentVersion, version.appCurrentVersion)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.appMinVersion, version.appMinVersion)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.androidCurrentVersion, version.androidCurrentVersion)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.androidMinVersion, version.androidMinVersion)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.inMaintenance, version.inMaintenance)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.androidInMaintenance, version.androidInMaintenance)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.iosInMaintenance, version.iosInMaintenance)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String appCurrentVersion = this.appCurrentVersion;
        int lastHash = 0;
        // Folds the fields as h = (h + fieldHash) * 31, and the last field is added without a
        // final multiply. A null field adds 0, so an all-null instance hashes to 0. If only
        // iosInMaintenance is Boolean.TRUE, the result is 1231.
        int hashCode = (appCurrentVersion == null ? 0 : appCurrentVersion.hashCode()) * 31;
        String appMinVersion = this.appMinVersion;
        int hashCode2 = (hashCode + (appMinVersion == null ? 0 : appMinVersion.hashCode())) * 31;
        Integer androidCurrentVersion = this.androidCurrentVersion;
        int hashCode3 = (hashCode2 + (androidCurrentVersion == null ? 0 : androidCurrentVersion.hashCode())) * 31;
        Integer androidMinVersion = this.androidMinVersion;
        int hashCode4 = (hashCode3 + (androidMinVersion == null ? 0 : androidMinVersion.hashCode())) * 31;
        Boolean inMaintenance = this.inMaintenance;
        int hashCode5 = (hashCode4 + (inMaintenance == null ? 0 : inMaintenance.hashCode())) * 31;
        Boolean androidInMaintenance = this.androidInMaintenance;
        int hashCode6 = (hashCode5 + (androidInMaintenance == null ? 0 : androidInMaintenance.hashCode())) * 31;
        Boolean iosInMaintenance = this.iosInMaintenance;
        if (iosInMaintenance != null) {
            lastHash = iosInMaintenance.hashCode();
        }
        return hashCode6 + lastHash;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public Version(String appCurrentVersion, String appMinVersion, Integer androidCurrentVersion, Integer androidMinVersion, Boolean inMaintenance, Boolean androidInMaintenance, Boolean iosInMaintenance, int mask, DefaultsMarker marker) {
        // Bits 1 to 64 map to the seven parameters in order, and higher bits are ignored. For
        // example, mask 5 (1+4) nulls appCurrentVersion and androidCurrentVersion and keeps the
        // other five arguments.
        this((mask & 1) != 0 ? null : appCurrentVersion, (mask & 2) != 0 ? null : appMinVersion, (mask & 4) != 0 ? null : androidCurrentVersion, (mask & 8) != 0 ? null : androidMinVersion, (mask & 16) != 0 ? null : inMaintenance, (mask & 32) != 0 ? null : androidInMaintenance, (mask & 64) != 0 ? null : iosInMaintenance);
    }
}
