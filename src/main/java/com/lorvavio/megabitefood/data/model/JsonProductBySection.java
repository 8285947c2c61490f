/*
 * Groups products under a section name, holding the name and a list of JsonProduct items, each
 * annotated with its JSON key. Both fields are final and set once by the constructor, which passes
 * the name to ObjectUtils.checkNotNull before storing it. The masked constructor can swap the list
 * for an empty one.
 */
package com.lorvavio.megabitefood.data.model;

import util.ObjectUtils;

import java.util.List;

import json.JsonFieldName;

import kotlin.collections.EmptyList;

import defaults.DefaultsMarker;

public final class JsonProductBySection {

    @JsonFieldName("items")
    private final List<JsonProduct> items;

    @JsonFieldName("sections_name")
    private final String sections_name;

    public final List<JsonProduct> getItems() {
        return this.items;
    }

    public final String getSectionsName() {
        return this.sections_name;
    }

    public JsonProductBySection(String sections_name, List<JsonProduct> list) {
        ObjectUtils.checkNotNull(sections_name, "sections_name");
        this.sections_name = sections_name;
        // The list reference is stored as given and may be null; equals and hashCode both accept a
        // null list, which adds 0 to the hash.
        this.items = list;
    }

    // Bit 2 set in i replaces the item list with an empty one.
    public JsonProductBySection(String sections_name, List list, int i, DefaultsMarker defaultConstructorMarker) {
        // Only bit 2 is tested, so the section name always passes through and bit 1 has no effect.
        // EmptyList.INSTANCE is Kotlin's shared empty list.
        this(sections_name, (i & 2) != 0 ? EmptyList.INSTANCE : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonProductBySection)) {
            return false;
        }
        JsonProductBySection jsonProductBySection = (JsonProductBySection) obj;
        return ObjectUtils.areEqual(this.sections_name, jsonProductBySection.sections_name) && ObjectUtils.areEqual(this.items, jsonProductBySection.items);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on sections_name with no null guard and relies on the constructor's check
        // having run.
        int hashCode = this.sections_name.hashCode() * 31;
        List<JsonProduct> list = this.items;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JsonProductBySection(sections_name=" + this.sections_name + ", items=" + this.items + ")";
    }
}
