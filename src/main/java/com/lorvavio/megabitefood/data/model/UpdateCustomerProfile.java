/*
 * Request body with the same five fields, keys and null checks as UpdateCustomer: fname,
 * first_name, last_name and contact_phone strings plus a phone_verified flag. The constructor
 * checks all four strings with ObjectUtils.checkParameterIsNotNull. equals, hashCode and toString
 * cover all five fields in declaration order. equals accepts only another UpdateCustomerProfile,
 * so it never matches an UpdateCustomer holding identical values.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import util.ObjectUtils;

public final class UpdateCustomerProfile {
    @JsonFieldName("fname")
    private final String fname;
    @JsonFieldName("first_name")
    private final String first_name;
    @JsonFieldName("last_name")
    private final String last_name;
    @JsonFieldName("contact_phone")
    private final String contact_phone;
    /**
     * phone_verified is a primitive, so it can never be null and always holds true or false.
     */
    @JsonFieldName("phone_verified")
    private final boolean phone_verified;

    public UpdateCustomerProfile(String fname, String first_name, String last_name, String contact_phone, boolean phone_verified) {
        ObjectUtils.checkParameterIsNotNull(fname, "fname");
        ObjectUtils.checkParameterIsNotNull(first_name, "first_name");
        ObjectUtils.checkParameterIsNotNull(last_name, "last_name");
        ObjectUtils.checkParameterIsNotNull(contact_phone, "contact_phone");
        this.fname = fname;
        this.first_name = first_name;
        this.last_name = last_name;
        this.contact_phone = contact_phone;
        this.phone_verified = phone_verified;
    }

    @Override
    public final int hashCode() {
        // Starts from fname's hash times 31, then passes first_name, last_name and contact_phone
        // in turn to d_2.g with the running result and 31; a true phone_verified adds 1 at the
        // end.
        int result = this.fname.hashCode() * 31;
        result = d_2.g(this.first_name, result, 31);
        result = d_2.g(this.last_name, result, 31);
        result = d_2.g(this.contact_phone, result, 31);
        int verified = this.phone_verified ? 1 : 0;
        return result + (verified != 0 ? 1 : verified);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateCustomerProfile(fname=");
        builder.append(this.fname);
        builder.append(", first_name=");
        builder.append(this.first_name);
        builder.append(", last_name=");
        builder.append(this.last_name);
        builder.append(", contact_phone=");
        builder.append(this.contact_phone);
        builder.append(", phone_verified=");
        // d_2.o receives the builder, the flag and the closing parenthesis to end the text.
        return d_2.o(builder, this.phone_verified, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerProfile)) {
            return false;
        }
        UpdateCustomerProfile updateCustomerProfile = (UpdateCustomerProfile) obj;
        // Strings go through ObjectUtils.areEqual and the flag through ==; the chain stops at the
        // first field that differs.
        return ObjectUtils.areEqual(this.fname, updateCustomerProfile.fname) && ObjectUtils.areEqual(this.first_name, updateCustomerProfile.first_name) && ObjectUtils.areEqual(this.last_name, updateCustomerProfile.last_name) && ObjectUtils.areEqual(this.contact_phone, updateCustomerProfile.contact_phone) && this.phone_verified == updateCustomerProfile.phone_verified;
    }
}
