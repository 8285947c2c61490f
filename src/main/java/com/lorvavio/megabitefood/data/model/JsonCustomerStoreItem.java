/*
 * Holds one store record, tagged field by field with JsonFieldName keys: an id, name, street, a
 * nested JsonCustomerStoreLocation, a photo string and instructions. Values enter only through the
 * constructors and leave through getters. No shown method reassigns a field after construction.
 * The six-argument constructor does every assignment, and the mask constructor and the no-argument
 * constructor both route into it. equals, hashCode and toString walk the same six fields in
 * declaration order, so items with matching values compare equal and hash alike, and nested
 * locations are compared through their own equals.
 */
package com.lorvavio.megabitefood.data.model;

import defaults.DefaultsMarker;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonCustomerStoreItem {
    @JsonFieldName("id")
    private Integer id;
    @JsonFieldName("name")
    private String name;
    @JsonFieldName("street")
    private String street;
    @JsonFieldName("location")
    private JsonCustomerStoreLocation location;
    @JsonFieldName("photo")
    private String photo;
    @JsonFieldName("instructions")
    private String instructions;

    public JsonCustomerStoreItem() {
        // Mask 63 is 1+2+4+8+16+32, so all six bits are set and every field ends up null
        // regardless of the other arguments.
        this(null, null, null, null, null, null, 63, null);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final JsonCustomerStoreLocation getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getStreet() {
        return this.street;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String name = this.name;
        String street = this.street;
        JsonCustomerStoreLocation location = this.location;
        String photo = this.photo;
        String instructions = this.instructions;
        return "JsonCustomerStoreItem(id=" + id + ", name=" + name + ", street=" + street + ", location=" + location + ", photo=" + photo + ", instructions=" + instructions + ")";
    }

    /**
     * Assigns the arguments as given with no null checks, so any field may be null; hashCode
     * substitutes 0 for each null field.
     */
    public JsonCustomerStoreItem(Integer id, String name, String street, JsonCustomerStoreLocation location, String photo, String instructions) {
        this.id = id;
        this.name = name;
        this.street = street;
        this.location = location;
        this.photo = photo;
        this.instructions = instructions;
    }

    // Fields whose bit is set in the mask fall back to null.
    public JsonCustomerStoreItem(Integer id, String name, String street, JsonCustomerStoreLocation location, String photo, String instructions, int mask, DefaultsMarker defaultsMarker) {
        // Each bit picks one field to force to null: 1 id, 2 name, 4 street, 8 location, 16 photo,
        // 32 instructions. For example, mask 5 (1+4) nulls id and street but keeps the other four
        // arguments.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : street, (mask & 8) != 0 ? null : location, (mask & 16) != 0 ? null : photo, (mask & 32) != 0 ? null : instructions);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Folds the fields as h = h*31 + fieldHash in declaration order, counting null as 0, and
        // int overflow wraps silently. For example, with only id = 2 set, the result is 2*31^5 =
        // 57258302. Reordering these steps changes every hash value.
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int withName = (withId + (name == null ? 0 : name.hashCode())) * 31;
        String street = this.street;
        int withStreet = (withName + (street == null ? 0 : street.hashCode())) * 31;
        JsonCustomerStoreLocation location = this.location;
        int withLocation = (withStreet + (location == null ? 0 : location.hashCode())) * 31;
        String photo = this.photo;
        int withPhoto = (withLocation + (photo == null ? 0 : photo.hashCode())) * 31;
        String instructions = this.instructions;
        return withPhoto + (instructions == null ? 0 : instructions.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check admits only exact instances, which keeps equals
        // symmetric.
        if (!(other instanceof JsonCustomerStoreItem)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.id, ((JsonCustomerStoreItem) other).id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, ((JsonCustomerStoreItem) other).name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.street, ((JsonCustomerStoreItem) other).street)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.location, ((JsonCustomerStoreItem) other).location)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.photo, ((JsonCustomerStoreItem) other).photo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.instructions, ((JsonCustomerStoreItem) other).instructions)) {
            return false;
        }
        return true;
    }
}
