/*
 * Holds one Version value under the JSON key version, and equals, hashCode and toString all depend
 * on that single field. Both the no-argument and the mask constructor end in the one-argument
 * constructor, which is the only place the field is assigned.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonVersionData {
    @JsonFieldName("version")
    private Version version;

    public JsonVersionData() {
        // Mask 1 sets bit 0, so version starts out null.
        this(null, 1, null);
    }

    public final Version getVersion() {
        return this.version;
    }

    public JsonVersionData(Version version) {
        this.version = version;
    }

    // Bit 0 of the mask selects the default (null) for version.
    public JsonVersionData(Version version, int mask, DefaultsMarker defaultsMarker) {
        this((mask & 1) != 0 ? null : version);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsonVersionData)) {
            return false;
        }
        JsonVersionData jsonVersionData = (JsonVersionData) object;
        if (!ObjectUtils.areEqual(this.version, jsonVersionData.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Version version = this.version;
        // A null version hashes to 0, so the no-argument instance hashes to 0.
        return version == null ? 0 : version.hashCode();
    }

    @Override
    public final String toString() {
        Version version = this.version;
        return "JsonVersionData(version=" + version + ")";
    }
}
