/*
 * Holds six values: a cluster string, two Boolean flags, a JsonAddress, a list of
 * JsonPaymentPlataform entries and a document string, each exposed through a getter that returns
 * the stored reference. Nothing is checked at construction, so every getter may return null. The
 * list getter hands back the same list object that was passed in, so changes made through it show
 * up in this instance. The masked constructor nulls arguments by bit and the no-argument
 * constructor sets all six bits; equals and hashCode both cover all six fields.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCustomer {
    @JsonFieldName("customer_cluster")
    private String customerCluster;
    @JsonFieldName("has_payments")
    private Boolean hasPayments;
    @JsonFieldName("address")
    private JsonAddress address;
    @JsonFieldName("show_discount_promo")
    private Boolean showDiscountPromo;
    @JsonFieldName("platform_payment")
    private List<JsonPaymentPlataform> platformsPayment;
    @JsonFieldName("customer_document")
    private String customerDocument;

    public JsonCustomer() {
        // 63 sets bits 1 through 32, so all six fields begin null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final JsonAddress getAddress() {
        return this.address;
    }

    public final String getCustomerCluster() {
        return this.customerCluster;
    }

    public final Boolean getHasPayments() {
        // Unboxing a null result into a boolean throws NullPointerException, so callers should
        // compare it against null or Boolean.TRUE first.
        return this.hasPayments;
    }

    public final List<JsonPaymentPlataform> getPlatformsPayment() {
        return this.platformsPayment;
    }

    public final String getCustomerDocument() {
        return this.customerDocument;
    }

    public final Boolean getShowDiscountPromo() {
        return this.showDiscountPromo;
    }

    public JsonCustomer(String customerCluster, Boolean hasPayments, JsonAddress address, Boolean showDiscountPromo, List<JsonPaymentPlataform> platformsPayment, String customerDocument) {
        this.customerCluster = customerCluster;
        this.hasPayments = hasPayments;
        this.address = address;
        this.showDiscountPromo = showDiscountPromo;
        this.platformsPayment = platformsPayment;
        this.customerDocument = customerDocument;
    }

    public JsonCustomer(String customerCluster, Boolean hasPayments, JsonAddress address, Boolean showDiscountPromo, List platformsPayment, String customerDocument, int mask, DefaultsMarker marker) {
        // The List parameter is raw and is passed to the typed constructor unchecked; bit 16 nulls
        // it. For example, mask 20, which is 4 plus 16, nulls address and platformsPayment while
        // keeping the rest.
        this((mask & 1) != 0 ? null : customerCluster, (mask & 2) != 0 ? null : hasPayments, (mask & 4) != 0 ? null : address, (mask & 8) != 0 ? null : showDiscountPromo, (mask & 16) != 0 ? null : platformsPayment, (mask & 32) != 0 ? null : customerDocument);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonCustomer)) return false;
        JsonCustomer customer = (JsonCustomer) other;
        if (!ObjectUtils.areEqual(this.customerCluster, customer.customerCluster)) return false;
        if (!ObjectUtils.areEqual(this.hasPayments, customer.hasPayments)) return false;
        if (!ObjectUtils.areEqual(this.address, customer.address)) return false;
        if (!ObjectUtils.areEqual(this.showDiscountPromo, customer.showDiscountPromo)) return false;
        if (!ObjectUtils.areEqual(this.platformsPayment, customer.platformsPayment)) return false;
        return ObjectUtils.areEqual(this.customerDocument, customer.customerDocument);
    }

    @Override
    public final int hashCode() {
        String customerCluster = this.customerCluster;
        // Uses the 31-multiplier fold with null counted as 0. With only hasPayments set to true,
        // the hash is 1231 times 31 to the fourth power, 1136854351, since four more multiplies by
        // 31 follow it.
        int hash = (customerCluster == null ? 0 : customerCluster.hashCode()) * 31;
        Boolean hasPayments = this.hasPayments;
        int withHasPayments = (hash + (hasPayments == null ? 0 : hasPayments.hashCode())) * 31;
        JsonAddress address = this.address;
        int withAddress = (withHasPayments + (address == null ? 0 : address.hashCode())) * 31;
        Boolean showDiscountPromo = this.showDiscountPromo;
        int withShowDiscountPromo = (withAddress + (showDiscountPromo == null ? 0 : showDiscountPromo.hashCode())) * 31;
        List<JsonPaymentPlataform> platformsPayment = this.platformsPayment;
        int withPlatformsPayment = (withShowDiscountPromo + (platformsPayment == null ? 0 : platformsPayment.hashCode())) * 31;
        String customerDocument = this.customerDocument;
        return withPlatformsPayment + (customerDocument != null ? customerDocument.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String customerCluster = this.customerCluster;
        Boolean hasPayments = this.hasPayments;
        JsonAddress address = this.address;
        Boolean showDiscountPromo = this.showDiscountPromo;
        List platformsPayment = this.platformsPayment;
        String customerDocument = this.customerDocument;
        // Uses plain concatenation, so null fields print as the text null and the list prints
        // through its own toString.
        return "JsonCustomer(customerCluster=" + customerCluster + ", hasPayments=" + hasPayments + ", address="
                + address + ", showDiscountPromo=" + showDiscountPromo + ", platformsPayment=" + platformsPayment
                + ", customerDocument=" + customerDocument + ")";
    }
}
