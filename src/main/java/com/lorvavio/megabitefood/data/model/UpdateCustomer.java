/*
 * Request body carrying a customer's fname, first_name, last_name and contact_phone strings plus a
 * phone_verified flag, each sent under the key in its annotation. The constructor checks all four
 * strings with ObjectUtils.checkParameterIsNotNull. equals, hashCode and toString cover all five
 * fields. UpdateCustomerProfile has the same fields, but the two never compare equal, since each
 * equals tests instanceof against its own class.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import util.ObjectUtils;

public final class UpdateCustomer {
    /**
     * fname and first_name are separate required fields under separate JSON keys; nothing here
     * copies one into the other.
     */
    @JsonFieldName("fname")
    private final String fname;
    @JsonFieldName("first_name")
    private final String first_name;
    @JsonFieldName("last_name")
    private final String last_name;
    @JsonFieldName("contact_phone")
    private final String contact_phone;
    @JsonFieldName("phone_verified")
    private final boolean phone_verified;

    public UpdateCustomer(String fname, String first_name, String last_name, String contact_phone, boolean phone_verified) {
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
        // Starts from fname's hash times 31, then hands each later String field to d_2.g with the
        // running result and 31, and finally adds 1 when phone_verified is true or 0 when false.
        int result = this.fname.hashCode() * 31;
        result = d_2.g(this.first_name, result, 31);
        result = d_2.g(this.last_name, result, 31);
        result = d_2.g(this.contact_phone, result, 31);
        int verified = this.phone_verified ? 1 : 0;
        return result + (verified != 0 ? 1 : verified);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateCustomer(fname=");
        builder.append(this.fname);
        builder.append(", first_name=");
        builder.append(this.first_name);
        builder.append(", last_name=");
        builder.append(this.last_name);
        builder.append(", contact_phone=");
        builder.append(this.contact_phone);
        builder.append(", phone_verified=");
        // d_2.o receives the builder, the boolean flag and the closing parenthesis as the last
        // step in building the text.
        return d_2.o(builder, this.phone_verified, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomer)) {
            return false;
        }
        UpdateCustomer updateCustomer = (UpdateCustomer) obj;
        return ObjectUtils.areEqual(this.fname, updateCustomer.fname) && ObjectUtils.areEqual(this.first_name, updateCustomer.first_name) && ObjectUtils.areEqual(this.last_name, updateCustomer.last_name) && ObjectUtils.areEqual(this.contact_phone, updateCustomer.contact_phone) && this.phone_verified == updateCustomer.phone_verified;
    }
}
