/*
 * Holds a customer profile as read from JSON: identity, names, contact data, timestamps kept as
 * strings, and several yes/no flags. Each field is bound to its JSON key by JsonFieldName, and
 * several Java names differ from those keys. Construction flows from the no-argument constructor
 * through the mask constructor into the seventeen-argument constructor, the only place the final
 * fields are assigned. Getters return fields as stored, while toString, equals and hashCode each
 * walk all seventeen fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class Customer {
    @JsonFieldName("id")
    private final Integer id;

    @JsonFieldName("username")
    private final String username;

    @JsonFieldName("cognito_id")
    private final String cognito_id;

    @JsonFieldName("first_name")
    private final String first_name;

    @JsonFieldName("last_name")
    private final String last_name;

    /**
     * Kept apart from first_name and last_name under its own key fname; nothing in this class
     * combines it with or derives it from the other name fields.
     */
    @JsonFieldName("fname")
    private final String fname;

    @JsonFieldName("email")
    private final String email;

    @JsonFieldName("confirmation_code")
    private final String confirmation_code;

    @JsonFieldName("contact_phone")
    private final String contact_phone;

    /**
     * created_at and last_login stay as raw JSON strings; nothing here parses them, so callers
     * must handle whatever format arrives.
     */
    @JsonFieldName("created_at")
    private final String created_at;

    @JsonFieldName("last_login")
    private final String last_login;

    /**
     * The Boolean flags are boxed, so they stay null when null is passed to the seventeen-argument
     * constructor; only the no-argument path fills them with FALSE.
     */
    @JsonFieldName("tc_accepted")
    private final Boolean tc_accepted;

    @JsonFieldName("phone_verified")
    private final Boolean phone_verified;

    @JsonFieldName("customer_photo")
    private final String customerPhoto;

    /**
     * Read from the JSON key new_user but exposed as isSignUp through getIsSignUp.
     */
    @JsonFieldName("new_user")
    private final Boolean isSignUp;

    /**
     * Read from the JSON key customer_document and exposed through getDocument.
     */
    @JsonFieldName("customer_document")
    private final String document;

    @JsonFieldName("ispickup")
    private final Boolean ispickup;

    public Customer() {
        // 131071 is 2^17 - 1, one bit per field, so every field gets its default: id 0, each
        // string "", each Boolean FALSE.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    public final String getCognitoId() {
        return this.cognito_id;
    }

    public final String getConfirmationCode() {
        return this.confirmation_code;
    }

    public final String getContactPhone() {
        return this.contact_phone;
    }

    public final String getCreatedAt() {
        return this.created_at;
    }

    public final String getCustomerPhoto() {
        return this.customerPhoto;
    }

    public final String getDocument() {
        return this.document;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.first_name;
    }

    public final String getFname() {
        return this.fname;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * May return null when the object was built with a null ispickup; unboxing that result to
     * boolean without a check throws NullPointerException.
     */
    public final Boolean getIspickup() {
        return this.ispickup;
    }

    public final String getLastLogin() {
        return this.last_login;
    }

    public final String getLastName() {
        return this.last_name;
    }

    public final Boolean getPhoneVerified() {
        return this.phone_verified;
    }

    public final Boolean getTcAccepted() {
        return this.tc_accepted;
    }

    public final String getUsername() {
        return this.username;
    }

    public final Boolean getIsSignUp() {
        return this.isSignUp;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Customer(id=");
        builder.append(this.id);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", cognito_id=");
        // The eight string fields from cognito_id to created_at are written in pairs by
        // CustomerSessionHelper.appendPair, each call given two values and the labels that follow
        // them; the later fields use plain appends in the same name=value layout.
        CustomerSessionHelper.appendPair(builder, this.cognito_id, ", first_name=", this.first_name, ", last_name=");
        CustomerSessionHelper.appendPair(builder, this.last_name, ", fname=", this.fname, ", email=");
        CustomerSessionHelper.appendPair(builder, this.email, ", confirmation_code=", this.confirmation_code, ", contact_phone=");
        CustomerSessionHelper.appendPair(builder, this.contact_phone, ", created_at=", this.created_at, ", last_login=");
        builder.append(this.last_login);
        builder.append(", tc_accepted=");
        builder.append(this.tc_accepted);
        builder.append(", phone_verified=");
        builder.append(this.phone_verified);
        builder.append(", customerPhoto=");
        builder.append(this.customerPhoto);
        builder.append(", isSignUp=");
        builder.append(this.isSignUp);
        builder.append(", document=");
        builder.append(this.document);
        builder.append(", ispickup=");
        builder.append(this.ispickup);
        builder.append(")");
        return builder.toString();
    }

    public Customer(Integer id, String username, String cognito_id, String first_name, String last_name, String fname, String email, String confirmation_code, String contact_phone, String created_at, String last_login, Boolean tc_accepted, Boolean phone_verified, String customerPhoto, Boolean isSignUp, String document, Boolean ispickup) {
        this.id = id;
        this.username = username;
        this.cognito_id = cognito_id;
        this.first_name = first_name;
        this.last_name = last_name;
        this.fname = fname;
        this.email = email;
        this.confirmation_code = confirmation_code;
        this.contact_phone = contact_phone;
        this.created_at = created_at;
        this.last_login = last_login;
        this.tc_accepted = tc_accepted;
        this.phone_verified = phone_verified;
        this.customerPhoto = customerPhoto;
        this.isSignUp = isSignUp;
        this.document = document;
        this.ispickup = ispickup;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public Customer(Integer id, String username, String cognito_id, String first_name, String last_name, String fname, String email, String confirmation_code, String contact_phone, String created_at, String last_login, Boolean tc_accepted, Boolean phone_verified, String customerPhoto, Boolean isSignUp, String document, Boolean ispickup, int mask, DefaultsMarker marker) {
        // Example: mask 2048 | 4096 = 6144 sets bits 12 and 13, replacing only tc_accepted and
        // phone_verified with FALSE; all other arguments, nulls included, are kept as given.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? "" : username, (mask & 4) != 0 ? "" : cognito_id, (mask & 8) != 0 ? "" : first_name, (mask & 16) != 0 ? "" : last_name, (mask & 32) != 0 ? "" : fname, (mask & 64) != 0 ? "" : email, (mask & 128) != 0 ? "" : confirmation_code, (mask & 256) != 0 ? "" : contact_phone, (mask & 512) != 0 ? "" : created_at, (mask & 1024) != 0 ? "" : last_login, (mask & 2048) != 0 ? Boolean.FALSE : tc_accepted, (mask & 4096) != 0 ? Boolean.FALSE : phone_verified, (mask & 8192) != 0 ? "" : customerPhoto, (mask & 16384) != 0 ? Boolean.FALSE : isSignUp, (mask & 32768) != 0 ? "" : document, (mask & 65536) != 0 ? Boolean.FALSE : ispickup);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) obj;
        // Every field is a reference type, so each comparison goes through ObjectUtils.areEqual,
        // in declaration order, and the first mismatch returns false without checking the rest.
        if (!ObjectUtils.areEqual(this.id, customer.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.username, customer.username)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cognito_id, customer.cognito_id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.first_name, customer.first_name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.last_name, customer.last_name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fname, customer.fname)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.email, customer.email)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.confirmation_code, customer.confirmation_code)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.contact_phone, customer.contact_phone)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.created_at, customer.created_at)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.last_login, customer.last_login)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tc_accepted, customer.tc_accepted)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.phone_verified, customer.phone_verified)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.customerPhoto, customer.customerPhoto)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.isSignUp, customer.isSignUp)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.document, customer.document)) {
            return false;
        }
        return ObjectUtils.areEqual(this.ispickup, customer.ispickup);
    }

    @Override
    public final int hashCode() {
        int ispickupHash = 0;
        Integer id = this.id;
        // Each step adds one field's hash to the running total and multiplies by 31, so the first
        // field ends up weighted by 31 to the 16th power and int overflow wraps silently. Worked
        // start: id 3 and username "a" (hash 97) give (3*31 + 97)*31 = 190*31 = 5890.
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String username = this.username;
        int hash2 = (hash1 + (username == null ? 0 : username.hashCode())) * 31;
        String cognitoId = this.cognito_id;
        int hash3 = (hash2 + (cognitoId == null ? 0 : cognitoId.hashCode())) * 31;
        String firstName = this.first_name;
        int hash4 = (hash3 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.last_name;
        int hash5 = (hash4 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String fname = this.fname;
        int hash6 = (hash5 + (fname == null ? 0 : fname.hashCode())) * 31;
        String email = this.email;
        int hash7 = (hash6 + (email == null ? 0 : email.hashCode())) * 31;
        String confirmationCode = this.confirmation_code;
        int hash8 = (hash7 + (confirmationCode == null ? 0 : confirmationCode.hashCode())) * 31;
        String contactPhone = this.contact_phone;
        int hash9 = (hash8 + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
        String createdAt = this.created_at;
        int hash10 = (hash9 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String lastLogin = this.last_login;
        int hash11 = (hash10 + (lastLogin == null ? 0 : lastLogin.hashCode())) * 31;
        Boolean tcAccepted = this.tc_accepted;
        // Boolean fields hash to 1231 for TRUE, 1237 for FALSE and 0 for null, so a null flag and
        // a FALSE flag hash differently.
        int hash12 = (hash11 + (tcAccepted == null ? 0 : tcAccepted.hashCode())) * 31;
        Boolean phoneVerified = this.phone_verified;
        int hash13 = (hash12 + (phoneVerified == null ? 0 : phoneVerified.hashCode())) * 31;
        String customerPhoto = this.customerPhoto;
        int hash14 = (hash13 + (customerPhoto == null ? 0 : customerPhoto.hashCode())) * 31;
        Boolean isSignUp = this.isSignUp;
        int hash15 = (hash14 + (isSignUp == null ? 0 : isSignUp.hashCode())) * 31;
        String document = this.document;
        int hash16 = (hash15 + (document == null ? 0 : document.hashCode())) * 31;
        Boolean ispickup = this.ispickup;
        if (ispickup != null) {
            ispickupHash = ispickup.hashCode();
        }
        // ispickup is the last field, so its hash is added without a final multiply by 31.
        return hash16 + ispickupHash;
    }
}
