/*
 * Models the token returned for a card: identifiers, type, email, creation date, card number and
 * last four digits, an active flag, and nested JsonYapeIin, JsonYapeClient and
 * JsonYapeTokenMetadata objects. Equality and hashing reach into those nested types, so, for
 * example, an IIN's installment list or a client's device fields take part in comparing two
 * responses. Only id has a getter here; the other fields are read only by equals, hashCode and
 * toString within this class. Every constructor path ends in the eleven-argument constructor,
 * which stores values without checks.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonYapeTokenResponse {
    /**
     * The field is named token but maps to the JSON key object, so a serialized response carries
     * this value under object.
     */
    @JsonFieldName("object")
    private String token;
    @JsonFieldName("id")
    private String id;
    @JsonFieldName("type")
    private String type;
    @JsonFieldName("email")
    private String email;
    @JsonFieldName("creation_date")
    private String creationDate;
    @JsonFieldName("card_number")
    private String cardNumber;
    @JsonFieldName("last_four")
    private String lastFour;
    @JsonFieldName("active")
    private Boolean active;
    @JsonFieldName("iin")
    private JsonYapeIin iin;
    @JsonFieldName("client")
    private JsonYapeClient client;
    @JsonFieldName("metadata")
    private JsonYapeTokenMetadata metadata;

    public JsonYapeTokenResponse() {
        // Mask 2047 is 2^11 - 1, eleven set bits, so all eleven fields start null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        String token = this.token;
        String id = this.id;
        String type = this.type;
        String email = this.email;
        String creationDate = this.creationDate;
        String cardNumber = this.cardNumber;
        String lastFour = this.lastFour;
        Boolean active = this.active;
        JsonYapeIin jsonYapeIin = this.iin;
        JsonYapeClient jsonYapeClient = this.client;
        JsonYapeTokenMetadata jsonYapeTokenMetadata = this.metadata;
        // Every field is printed, card number and email included, under its Java name, so this
        // value appears as token= even though its JSON key is object.
        StringBuilder builder = d_2.s("JsonYapeTokenResponse(token=", token, ", id=", id, ", type=");
        CustomerSessionHelper.appendPair(builder, type, ", email=", email, ", creationDate=");
        CustomerSessionHelper.appendPair(builder, creationDate, ", cardNumber=", cardNumber, ", lastFour=");
        builder.append(lastFour);
        builder.append(", active=");
        // active is a Boolean, so it prints as true, false or null.
        builder.append(active);
        builder.append(", iin=");
        builder.append(jsonYapeIin);
        builder.append(", client=");
        builder.append(jsonYapeClient);
        builder.append(", metadata=");
        builder.append(jsonYapeTokenMetadata);
        builder.append(")");
        return builder.toString();
    }

    public JsonYapeTokenResponse(String token, String id, String type, String email, String creationDate, String cardNumber, String lastFour, Boolean active, JsonYapeIin jsonYapeIin, JsonYapeClient jsonYapeClient, JsonYapeTokenMetadata jsonYapeTokenMetadata) {
        this.token = token;
        this.id = id;
        this.type = type;
        this.email = email;
        this.creationDate = creationDate;
        this.cardNumber = cardNumber;
        this.lastFour = lastFour;
        this.active = active;
        this.iin = jsonYapeIin;
        this.client = jsonYapeClient;
        this.metadata = jsonYapeTokenMetadata;
    }

    // Each set bit of the mask selects the default (null) for the matching parameter.
    public JsonYapeTokenResponse(String token, String id, String type, String email, String creationDate, String cardNumber, String lastFour, Boolean active, JsonYapeIin jsonYapeIin, JsonYapeClient jsonYapeClient, JsonYapeTokenMetadata jsonYapeTokenMetadata, int mask, DefaultsMarker defaultsMarker) {
        // The last test uses == 0 with the branches swapped, which has the same effect as the
        // others: bit 10 (value 1024) set gives null metadata. For example, mask 1536 (bits 9 and
        // 10) clears client and metadata and keeps the other nine values.
        this((mask & 1) != 0 ? null : token, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : email, (mask & 16) != 0 ? null : creationDate, (mask & 32) != 0 ? null : cardNumber, (mask & 64) != 0 ? null : lastFour, (mask & 128) != 0 ? null : active, (mask & 256) != 0 ? null : jsonYapeIin, (mask & 512) != 0 ? null : jsonYapeClient, (mask & 1024) == 0 ? jsonYapeTokenMetadata : null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsonYapeTokenResponse)) {
            return false;
        }
        JsonYapeTokenResponse jsonYapeTokenResponse = (JsonYapeTokenResponse) object;
        if (!ObjectUtils.areEqual(this.token, jsonYapeTokenResponse.token)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.id, jsonYapeTokenResponse.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.type, jsonYapeTokenResponse.type)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.email, jsonYapeTokenResponse.email)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.creationDate, jsonYapeTokenResponse.creationDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardNumber, jsonYapeTokenResponse.cardNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lastFour, jsonYapeTokenResponse.lastFour)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.active, jsonYapeTokenResponse.active)) {
            return false;
        }
        // The nested iin, client and metadata take part in the comparison; JsonYapeIin's own
        // equals, for example, compares installment lists in order.
        if (!ObjectUtils.areEqual(this.iin, jsonYapeTokenResponse.iin)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.client, jsonYapeTokenResponse.client)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.metadata, jsonYapeTokenResponse.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        int lastHash = 0;
        // This is the same fold of 31 as in the nested types: token is multiplied by 31 ten times
        // and metadata not at all. With every field null the result is 0; with only active set to
        // true it is 1231, the hash of true, times 31 cubed, which is 1231 × 29791 = 36672721.
        int hash1 = (token == null ? 0 : token.hashCode()) * 31;
        String id = this.id;
        int hash2 = (hash1 + (id == null ? 0 : id.hashCode())) * 31;
        String type = this.type;
        int hash3 = (hash2 + (type == null ? 0 : type.hashCode())) * 31;
        String email = this.email;
        int hash4 = (hash3 + (email == null ? 0 : email.hashCode())) * 31;
        String creationDate = this.creationDate;
        int hash5 = (hash4 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
        String cardNumber = this.cardNumber;
        int hash6 = (hash5 + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String lastFour = this.lastFour;
        int hash7 = (hash6 + (lastFour == null ? 0 : lastFour.hashCode())) * 31;
        Boolean active = this.active;
        int hash8 = (hash7 + (active == null ? 0 : active.hashCode())) * 31;
        JsonYapeIin jsonYapeIin = this.iin;
        // A nested iin brings in its installment list's hash, so an iin built with the no-argument
        // constructor adds 1, not 0.
        int hash9 = (hash8 + (jsonYapeIin == null ? 0 : jsonYapeIin.hashCode())) * 31;
        JsonYapeClient jsonYapeClient = this.client;
        int hash10 = (hash9 + (jsonYapeClient == null ? 0 : jsonYapeClient.hashCode())) * 31;
        JsonYapeTokenMetadata jsonYapeTokenMetadata = this.metadata;
        if (jsonYapeTokenMetadata != null) {
            lastHash = jsonYapeTokenMetadata.hashCode();
        }
        return hash10 + lastHash;
    }
}
