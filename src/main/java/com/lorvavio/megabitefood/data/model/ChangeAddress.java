/*
 * Wraps a single active flag with value equality, so two instances are equal exactly when their
 * flags match.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

public final class ChangeAddress {
    @JsonFieldName("active")
    private final boolean active;

    public ChangeAddress(boolean active) {
        this.active = active;
    }

    /**
     * Returns 1 for true and 0 for false, in line with equals, which compares only this flag.
     */
    public int hashCode() {
        int result = this.active ? 1 : 0;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeAddress)) {
            return false;
        } else {
            ChangeAddress address = (ChangeAddress) other;
            if (this.active != address.active) {
                return false;
            } else {
                return true;
            }
        }
    }

    public String toString() {
        return "ChangeAddress(active=" + this.active + ")";
    }
}
