/*
 * Request body carrying only the three name strings fname, first_name and last_name, all checked
 * by the constructor with ObjectUtils.checkParameterIsNotNull. It has no getters; equals, hashCode
 * and toString use the three fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import text.ToStringHelper;

import util.ObjectUtils;

public final class UpdateCustomerName {
    @JsonFieldName("fname")
    private final String fname;
    @JsonFieldName("first_name")
    private final String first_name;
    @JsonFieldName("last_name")
    private final String last_name;

    public UpdateCustomerName(String fname, String first_name, String last_name) {
        ObjectUtils.checkParameterIsNotNull(fname, "fname");
        ObjectUtils.checkParameterIsNotNull(first_name, "first_name");
        ObjectUtils.checkParameterIsNotNull(last_name, "last_name");
        this.fname = fname;
        this.first_name = first_name;
        this.last_name = last_name;
    }

    @Override
    public final int hashCode() {
        // fname's hash is multiplied by 31, first_name goes to d_2.g with the running result and
        // 31, and last_name's hash is added last without a further multiply.
        int result = this.fname.hashCode() * 31;
        result = d_2.g(this.first_name, result, 31);
        return this.last_name.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateCustomerName(fname=");
        builder.append(this.fname);
        builder.append(", first_name=");
        builder.append(this.first_name);
        builder.append(", last_name=");
        // ToStringHelper.finish takes the builder, last_name and the closing parenthesis, so the
        // text ends with last_name.
        return ToStringHelper.finish(builder, this.last_name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerName)) {
            return false;
        }
        UpdateCustomerName updateCustomerName = (UpdateCustomerName) obj;
        return ObjectUtils.areEqual(this.fname, updateCustomerName.fname) && ObjectUtils.areEqual(this.first_name, updateCustomerName.first_name) && ObjectUtils.areEqual(this.last_name, updateCustomerName.last_name);
    }
}
