/*
 * Immutable holder of a single required state string under the JSON key state, with equality and
 * hash taken from that string alone.
 */
package com.lorvavio.megabitefood.data.model;

import app.layout.helpers.LayoutHelpers;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonDataObject {
    @JsonFieldName("state")
    private final String state;

    public JsonDataObject(String state) {
        ObjectUtils.checkNotNull(state, "state");
        this.state = state;
    }

    @Override
    public final String toString() {
        // Builds the text with LayoutHelpers.concat3 from a prefix, the state and a closing
        // parenthesis.
        return LayoutHelpers.concat3("JsonDataObject(state=", this.state, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonDataObject)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.state, ((JsonDataObject) other).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the state string's hash directly, so two objects with equal state hash alike, as
        // equals requires.
        return this.state.hashCode();
    }
}
