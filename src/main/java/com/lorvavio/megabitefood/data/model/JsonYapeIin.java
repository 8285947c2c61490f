/*
 * Models card identification data: a value kept under the JSON key object, the bin, card brand,
 * type and category, a nested JsonYapeIssuer and a list of allowed installment counts. Of the
 * seven fields, only installmentsAllowed goes through a null check, and hashCode relies on that by
 * calling the list's hashCode directly. equals and hashCode both cover every field, including the
 * nested issuer and the list contents.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class JsonYapeIin {
    @JsonFieldName("object")
    private String objectt;
    @JsonFieldName("bin")
    private String bin;
    @JsonFieldName("card_brand")
    private String cardBrand;
    @JsonFieldName("card_type")
    private String cardType;
    @JsonFieldName("card_category")
    private String cardCategory;
    @JsonFieldName("issuer")
    private JsonYapeIssuer issuer;
    @JsonFieldName("installments_allowed")
    private ArrayList<Integer> installmentsAllowed;

    public JsonYapeIin() {
        // Mask 127 sets bits 0 through 6, so the six nullable fields start null and
        // installmentsAllowed starts as a new empty ArrayList, which keeps the list non-null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public final String toString() {
        String objectt = this.objectt;
        String bin = this.bin;
        String cardBrand = this.cardBrand;
        String cardType = this.cardType;
        String cardCategory = this.cardCategory;
        JsonYapeIssuer jsonYapeIssuer = this.issuer;
        ArrayList<Integer> installments = this.installmentsAllowed;
        StringBuilder builder = d_2.s("JsonYapeIin(objectt=", objectt, ", bin=", bin, ", cardBrand=");
        CustomerSessionHelper.appendPair(builder, cardBrand, ", cardType=", cardType, ", cardCategory=");
        builder.append(cardCategory);
        builder.append(", issuer=");
        builder.append(jsonYapeIssuer);
        builder.append(", installmentsAllowed=");
        builder.append(installments);
        builder.append(")");
        return builder.toString();
    }

    public JsonYapeIin(String objectt, String bin, String cardBrand, String cardType, String cardCategory, JsonYapeIssuer jsonYapeIssuer, ArrayList<Integer> installmentsAllowed) {
        // This check runs before any field is assigned; the mask constructor avoids a null here by
        // substituting an empty list when bit 6 (value 64) is set.
        ObjectUtils.checkNotNullParameter(installmentsAllowed, "installmentsAllowed");
        this.objectt = objectt;
        this.bin = bin;
        this.cardBrand = cardBrand;
        this.cardType = cardType;
        this.cardCategory = cardCategory;
        this.issuer = jsonYapeIssuer;
        this.installmentsAllowed = installmentsAllowed;
    }

    // Each set bit of the mask selects the default for the matching parameter (an empty list for installmentsAllowed).
    public JsonYapeIin(String objectt, String bin, String cardBrand, String cardType, String cardCategory, JsonYapeIssuer jsonYapeIssuer, ArrayList installmentsAllowed, int mask, DefaultsMarker defaultsMarker) {
        // When bit 6 is clear, the raw list argument passes straight through, so a caller must
        // still supply a non-null list. For example, mask 96 (bits 5 and 6) drops the issuer and
        // replaces the list with an empty one.
        this((mask & 1) != 0 ? null : objectt, (mask & 2) != 0 ? null : bin, (mask & 4) != 0 ? null : cardBrand, (mask & 8) != 0 ? null : cardType, (mask & 16) != 0 ? null : cardCategory, (mask & 32) != 0 ? null : jsonYapeIssuer, (mask & 64) != 0 ? new ArrayList() : installmentsAllowed);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsonYapeIin)) {
            return false;
        }
        JsonYapeIin jsonYapeIin = (JsonYapeIin) object;
        if (!ObjectUtils.areEqual(this.objectt, jsonYapeIin.objectt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bin, jsonYapeIin.bin)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardBrand, jsonYapeIin.cardBrand)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardType, jsonYapeIin.cardType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardCategory, jsonYapeIin.cardCategory)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.issuer, jsonYapeIin.issuer)) {
            return false;
        }
        // ArrayList equality compares size and elements in order, so the same installment counts
        // in a different order make two instances unequal.
        if (!ObjectUtils.areEqual(this.installmentsAllowed, jsonYapeIin.installmentsAllowed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String objectt = this.objectt;
        int issuerHash = 0;
        int hash1 = (objectt == null ? 0 : objectt.hashCode()) * 31;
        String bin = this.bin;
        int hash2 = (hash1 + (bin == null ? 0 : bin.hashCode())) * 31;
        String cardBrand = this.cardBrand;
        int hash3 = (hash2 + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31;
        String cardType = this.cardType;
        int hash4 = (hash3 + (cardType == null ? 0 : cardType.hashCode())) * 31;
        String cardCategory = this.cardCategory;
        int hash5 = (hash4 + (cardCategory == null ? 0 : cardCategory.hashCode())) * 31;
        JsonYapeIssuer jsonYapeIssuer = this.issuer;
        if (jsonYapeIssuer != null) {
            issuerHash = jsonYapeIssuer.hashCode();
        }
        // installmentsAllowed has no null branch, unlike the other fields; it is the last term,
        // added after the earlier sum is multiplied by 31. An empty list hashes to 1, so the
        // no-argument instance hashes to 1.
        return this.installmentsAllowed.hashCode() + ((hash5 + issuerHash) * 31);
    }
}
