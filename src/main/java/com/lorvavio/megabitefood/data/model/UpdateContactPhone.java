/*
 * Request body sending a contact phone string with a verified flag; the constructor checks the
 * phone with ObjectUtils.checkParameterIsNotNull, and the flag is a primitive boolean that is
 * always either true or false.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class UpdateContactPhone {
    @JsonFieldName("contact_phone")
    private final String contact_phone;
    @JsonFieldName("phone_verified")
    private final boolean phone_verified;

    public UpdateContactPhone(String contact_phone, boolean phone_verified) {
        ObjectUtils.checkParameterIsNotNull(contact_phone, "contact_phone");
        this.contact_phone = contact_phone;
        this.phone_verified = phone_verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateContactPhone)) {
            return false;
        }
        UpdateContactPhone updateContactPhone = (UpdateContactPhone) obj;
        return ObjectUtils.areEqual(this.contact_phone, updateContactPhone.contact_phone) && this.phone_verified == updateContactPhone.phone_verified;
    }

    @Override
    public final int hashCode() {
        int result = this.contact_phone.hashCode() * 31;
        // The flag becomes 1 or 0 and the ternary passes that value through unchanged, so true
        // adds 1 and false adds 0 to 31 times the phone's hash.
        int verified = this.phone_verified ? 1 : 0;
        return result + (verified != 0 ? 1 : verified);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateContactPhone(contact_phone=");
        builder.append(this.contact_phone);
        builder.append(", phone_verified=");
        builder.append(this.phone_verified);
        builder.append(")");
        return builder.toString();
    }
}
