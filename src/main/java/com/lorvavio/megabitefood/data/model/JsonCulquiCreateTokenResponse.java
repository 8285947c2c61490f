/*
 * Holds thirteen values, including a nested OrderMetadata, a JsonCulquiCreateTokenClient and a
 * JsonCulquiCreateTokenIin. None of them is checked, so any may be null. Getters exist only for
 * id, iin and lastFour. The masked constructor nulls arguments by bit and the no-argument
 * constructor sets all thirteen bits, while equals and hashCode each cover all thirteen fields in
 * declaration order, so a field added to one place must be added to the others.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import order.OrderMetadata;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import session.CustomerSessionHelper;

import util.ObjectUtils;

public final class JsonCulquiCreateTokenResponse {
    @JsonFieldName("metadata")
    private OrderMetadata metadata;
    @JsonFieldName("card_number")
    private String cardNumber;
    @JsonFieldName("last_four")
    private String lastFour;
    @JsonFieldName("active")
    private Boolean active;
    @JsonFieldName("client")
    private JsonCulquiCreateTokenClient client;
    @JsonFieldName("id")
    private String id;
    @JsonFieldName("creation_date")
    private Long creationDate;
    @JsonFieldName("type")
    private String type;
    @JsonFieldName("email")
    private String email;
    @JsonFieldName("iin")
    private JsonCulquiCreateTokenIin iin;
    @JsonFieldName("object")
    private String objectt;
    @JsonFieldName("user_message")
    private String userMessage;
    @JsonFieldName("merchant_message")
    private String merchantMessage;

    public JsonCulquiCreateTokenResponse() {
        // 8191 is 2 to the 13th minus 1, one bit per field, so every field starts null. That
        // includes active and creationDate, which are a boxed Boolean and Long and so can hold
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Returns the id as stored, possibly null, since neither constructor checks it.
     */
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the nested iin as stored; neither constructor fills it in on its own, so callers
     * have to handle null.
     */
    public final JsonCulquiCreateTokenIin getIin() {
        return this.iin;
    }

    public final String getLastFour() {
        return this.lastFour;
    }

    @Override
    public final String toString() {
        String cardNumber = this.cardNumber;
        String lastFour = this.lastFour;
        Boolean active = this.active;
        JsonCulquiCreateTokenClient client = this.client;
        String id = this.id;
        Long creationDate = this.creationDate;
        String type = this.type;
        String email = this.email;
        JsonCulquiCreateTokenIin iin = this.iin;
        String objectt = this.objectt;
        String userMessage = this.userMessage;
        String merchantMessage = this.merchantMessage;
        // metadata is joined by string concatenation, so a null metadata prints as the text null.
        StringBuilder builder = d_2.s("JsonCulquiCreateTokenResponse(metadata=" + this.metadata + ", cardNumber=", cardNumber, ", lastFour=", lastFour, ", active=");
        builder.append(active);
        builder.append(", client=");
        builder.append(client);
        builder.append(", id=");
        builder.append(id);
        builder.append(", creationDate=");
        builder.append(creationDate);
        builder.append(", type=");
        CustomerSessionHelper.appendPair(builder, type, ", email=", email, ", iin=");
        return ToStringHelper.finishPair(builder.append(iin).append(", objectt=").append(objectt).append(", userMessage="), userMessage, ", merchantMessage=", merchantMessage, ")");
    }

    public JsonCulquiCreateTokenResponse(OrderMetadata metadata, String cardNumber, String lastFour, Boolean active, JsonCulquiCreateTokenClient client, String id, Long creationDate, String type, String email, JsonCulquiCreateTokenIin iin, String objectt, String userMessage, String merchantMessage) {
        this.metadata = metadata;
        this.cardNumber = cardNumber;
        this.lastFour = lastFour;
        this.active = active;
        this.client = client;
        this.id = id;
        this.creationDate = creationDate;
        this.type = type;
        this.email = email;
        this.iin = iin;
        this.objectt = objectt;
        this.userMessage = userMessage;
        this.merchantMessage = merchantMessage;
    }

    public JsonCulquiCreateTokenResponse(OrderMetadata metadata, String cardNumber, String lastFour, Boolean active, JsonCulquiCreateTokenClient client, String id, Long creationDate, String type, String email, JsonCulquiCreateTokenIin iin, String objectt, String userMessage, String merchantMessage, int mask, DefaultsMarker marker) {
        // Bit values run from 1 for metadata up to 4096 for merchantMessage in parameter order.
        // For example, mask 96, which is 32 plus 64, nulls id and creationDate and keeps the other
        // eleven arguments.
        this((mask & 1) != 0 ? null : metadata, (mask & 2) != 0 ? null : cardNumber, (mask & 4) != 0 ? null : lastFour, (mask & 8) != 0 ? null : active, (mask & 16) != 0 ? null : client, (mask & 32) != 0 ? null : id, (mask & 64) != 0 ? null : creationDate, (mask & 128) != 0 ? null : type, (mask & 256) != 0 ? null : email, (mask & 512) != 0 ? null : iin, (mask & 1024) != 0 ? null : objectt, (mask & 2048) != 0 ? null : userMessage, (mask & 4096) != 0 ? null : merchantMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonCulquiCreateTokenResponse)) return false;
        JsonCulquiCreateTokenResponse response = (JsonCulquiCreateTokenResponse) other;
        response.getClass();
        // Each field is compared in declaration order and the first mismatch returns false;
        // hashCode folds the same thirteen fields, so equal objects get equal hashes.
        if (!ObjectUtils.areEqual(this.metadata, response.metadata)) return false;
        if (!ObjectUtils.areEqual(this.cardNumber, response.cardNumber)) return false;
        if (!ObjectUtils.areEqual(this.lastFour, response.lastFour)) return false;
        if (!ObjectUtils.areEqual(this.active, response.active)) return false;
        if (!ObjectUtils.areEqual(this.client, response.client)) return false;
        if (!ObjectUtils.areEqual(this.id, response.id)) return false;
        if (!ObjectUtils.areEqual(this.creationDate, response.creationDate)) return false;
        if (!ObjectUtils.areEqual(this.type, response.type)) return false;
        if (!ObjectUtils.areEqual(this.email, response.email)) return false;
        if (!ObjectUtils.areEqual(this.iin, response.iin)) return false;
        if (!ObjectUtils.areEqual(this.objectt, response.objectt)) return false;
        if (!ObjectUtils.areEqual(this.userMessage, response.userMessage)) return false;
        return ObjectUtils.areEqual(this.merchantMessage, response.merchantMessage);
    }

    @Override
    public final int hashCode() {
        String cardNumber = this.cardNumber;
        // metadata and cardNumber are folded in one step: metadata's hash times 31 plus
        // cardNumber's hash, then times 31 again before lastFour is added.
        int hash = ((this.metadata == null ? 0 : this.metadata.hashCode()) * 31 + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String lastFour = this.lastFour;
        int withLastFour = (hash + (lastFour == null ? 0 : lastFour.hashCode())) * 31;
        Boolean active = this.active;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so active contributes one of
        // those two values, or 0 when null.
        int withActive = (withLastFour + (active == null ? 0 : active.hashCode())) * 31;
        JsonCulquiCreateTokenClient client = this.client;
        int withClient = (withActive + (client == null ? 0 : client.hashCode())) * 31;
        String id = this.id;
        int withId = (withClient + (id == null ? 0 : id.hashCode())) * 31;
        Long creationDate = this.creationDate;
        // Long.hashCode folds the high and low 32 bits with XOR, so a creationDate of 5 adds 5
        // while a null adds 0.
        int withCreationDate = (withId + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
        String type = this.type;
        int withType = (withCreationDate + (type == null ? 0 : type.hashCode())) * 31;
        String email = this.email;
        int withEmail = (withType + (email == null ? 0 : email.hashCode())) * 31;
        JsonCulquiCreateTokenIin iin = this.iin;
        int withIin = (withEmail + (iin == null ? 0 : iin.hashCode())) * 31;
        String objectt = this.objectt;
        int withObject = (withIin + (objectt == null ? 0 : objectt.hashCode())) * 31;
        String userMessage = this.userMessage;
        int withUserMessage = (withObject + (userMessage == null ? 0 : userMessage.hashCode())) * 31;
        String merchantMessage = this.merchantMessage;
        // With every field null, as the no-argument constructor leaves them, each step adds 0 and
        // the result is 0.
        return withUserMessage + (merchantMessage != null ? merchantMessage.hashCode() : 0);
    }
}
