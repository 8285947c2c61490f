/*
 * Holds seven values, one per snake_case key, and is the type of the iin field in
 * JsonCulquiCreateTokenResponse. Instances are built either directly or through a bit-mask
 * constructor that nulls selected arguments; the no-argument constructor uses that mask to start
 * with an empty list and six nulls. Only cardBrand and cardType have getters. equals and hashCode
 * each walk all seven fields in declaration order, so a new field has to be added to both of them,
 * to toString and to both constructors.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import java.util.ArrayList;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import session.CustomerSessionHelper;

import util.ObjectUtils;

public final class JsonCulquiCreateTokenIin {
    @JsonFieldName("installments_allowed")
    private ArrayList<Integer> installmentsAllowed;
    @JsonFieldName("bin")
    private String bin;
    @JsonFieldName("card_category")
    private String cardCategory;
    @JsonFieldName("card_brand")
    private String cardBrand;
    @JsonFieldName("card_type")
    private String cardType;
    @JsonFieldName("issuer")
    private JsonCulquiCreateTokenIssuer issuer;
    @JsonFieldName("object")
    private String objectt;

    public JsonCulquiCreateTokenIin() {
        // 127 is 1+2+4+8+16+32+64, so all seven mask bits are set: installmentsAllowed becomes a
        // new empty ArrayList and the other six fields become null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final String getCardBrand() {
        return cardBrand;
    }

    public final String getCardType() {
        return cardType;
    }

    @Override
    public final String toString() {
        ArrayList<Integer> installmentsAllowed = this.installmentsAllowed;
        String bin = this.bin;
        String cardCategory = this.cardCategory;
        String cardBrand = this.cardBrand;
        String cardType = this.cardType;
        JsonCulquiCreateTokenIssuer issuer = this.issuer;
        String objectt = this.objectt;
        StringBuilder builder = new StringBuilder("JsonCulquiCreateTokenIin(installmentsAllowed=");
        builder.append(installmentsAllowed);
        builder.append(", bin=");
        builder.append(bin);
        builder.append(", cardCategory=");
        CustomerSessionHelper.appendPair(builder, cardCategory, ", cardBrand=", cardBrand, ", cardType=");
        return ToStringHelper.finish(builder.append(cardType).append(", issuer=").append(issuer).append(", objectt="), objectt, ")");
    }

    /**
     * Only installmentsAllowed goes through checkNotNull; the other six fields may be null, which
     * is why equals and hashCode guard them but not the list.
     */
    public JsonCulquiCreateTokenIin(ArrayList<Integer> installmentsAllowed, String bin, String cardCategory, String cardBrand, String cardType, JsonCulquiCreateTokenIssuer issuer, String objectt) {
        ObjectUtils.checkNotNull(installmentsAllowed, "installmentsAllowed");
        this.installmentsAllowed = installmentsAllowed;
        this.bin = bin;
        this.cardCategory = cardCategory;
        this.cardBrand = cardBrand;
        this.cardType = cardType;
        this.issuer = issuer;
        this.objectt = objectt;
    }

    public JsonCulquiCreateTokenIin(ArrayList installmentsAllowed, String bin, String cardCategory, String cardBrand, String cardType, JsonCulquiCreateTokenIssuer issuer, String objectt, int mask, DefaultsMarker marker) {
        // Each mask bit, lowest first, stands for one parameter in order, and a set bit replaces
        // that argument. For example, mask 3 gives an empty list and a null bin while keeping the
        // other five arguments.
        this((mask & 1) != 0 ? new ArrayList() : installmentsAllowed, (mask & 2) != 0 ? null : bin, (mask & 4) != 0 ? null : cardCategory, (mask & 8) != 0 ? null : cardBrand, (mask & 16) != 0 ? null : cardType, (mask & 32) != 0 ? null : issuer, (mask & 64) != 0 ? null : objectt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonCulquiCreateTokenIin)) return false;
        JsonCulquiCreateTokenIin iin = (JsonCulquiCreateTokenIin) other;
        if (!ObjectUtils.areEqual(this.installmentsAllowed, iin.installmentsAllowed)) return false;
        if (!ObjectUtils.areEqual(this.bin, iin.bin)) return false;
        if (!ObjectUtils.areEqual(this.cardCategory, iin.cardCategory)) return false;
        if (!ObjectUtils.areEqual(this.cardBrand, iin.cardBrand)) return false;
        if (!ObjectUtils.areEqual(this.cardType, iin.cardType)) return false;
        if (!ObjectUtils.areEqual(this.issuer, iin.issuer)) return false;
        return ObjectUtils.areEqual(this.objectt, iin.objectt);
    }

    @Override
    public final int hashCode() {
        // Unlike the other fields, the list is used here without a null test; it is the one field
        // the seven-argument constructor passes to checkNotNull. With the no-argument constructor
        // the empty list hashes to 1 and each later null adds 0, so the result is 31 to the sixth
        // power, 887503681.
        int hash = this.installmentsAllowed.hashCode() * 31;
        String bin = this.bin;
        int withBin = (hash + (bin == null ? 0 : bin.hashCode())) * 31;
        String cardCategory = this.cardCategory;
        int withCategory = (withBin + (cardCategory == null ? 0 : cardCategory.hashCode())) * 31;
        String cardBrand = this.cardBrand;
        int withBrand = (withCategory + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31;
        String cardType = this.cardType;
        int withType = (withBrand + (cardType == null ? 0 : cardType.hashCode())) * 31;
        JsonCulquiCreateTokenIssuer issuer = this.issuer;
        int withIssuer = (withType + (issuer == null ? 0 : issuer.hashCode())) * 31;
        String objectt = this.objectt;
        return withIssuer + (objectt != null ? objectt.hashCode() : 0);
    }
}
