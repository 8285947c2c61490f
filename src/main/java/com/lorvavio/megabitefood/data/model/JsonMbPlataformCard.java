/*
 * Describes one stored payment card with fourteen nullable fields: ids, the card token, status,
 * the enabled and default flags, a creation time kept as a String, the platform id, the customer
 * id, the card number, type and brand, and the customer's name and document. Getters exist for
 * thirteen of them; customerDocument has none, so it is read only through equals, hashCode and
 * toString. Every constructor ends in the fourteen-argument one. The three value methods walk the
 * fields in declaration order, so a new field must be added to each.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import app.layout.helpers.LayoutHelpers;

import jg.b_2;

import lo.c_2;

import sd.a_2;

import session.CustomerSessionHelper;

public final class JsonMbPlataformCard {

    @b_2("id")
    private Integer id;

    @b_2("customer_payment_id")
    private String customerPaymentId;

    @b_2("card_token")
    private String cardToken;

    @b_2("status")
    private String status;

    /**
     * enabled and default_ are Boolean rather than boolean, so either flag can be null.
     */
    @b_2("enabled")
    private Boolean enabled;

    @b_2("default")
    private Boolean default_;

    /**
     * Kept as raw text; this class does no date parsing or checking.
     */
    @b_2("created_at")
    private String createdAt;

    @b_2("payment_platform_id")
    private Integer paymentPlatformId;

    @b_2("customer_id")
    private String customerId;

    @b_2("card_number")
    private String cardNumber;

    @b_2("card_type")
    private String cardType;

    @b_2("card_brand")
    private String cardBrand;

    @b_2("customer_name")
    private String customerName;

    @b_2("customer_document")
    private String customerDocument;

    public JsonMbPlataformCard() {
        // 16383 is 2^14 − 1, one bit for each of the fourteen arguments, so every field starts as
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    public final String getCardBrand() {
        return this.cardBrand;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCardToken() {
        return this.cardToken;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerPaymentId() {
        return this.customerPaymentId;
    }

    public final Boolean getDefault_() {
        return this.default_;
    }

    /**
     * Can be null; unboxing it in an if statement without a check throws NullPointerException.
     */
    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Boxed Integer that may be null.
     */
    public final Integer getPaymentPlatformId() {
        return this.paymentPlatformId;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String customerPaymentId = this.customerPaymentId;
        String cardToken = this.cardToken;
        String status = this.status;
        Boolean enabled = this.enabled;
        Boolean default_ = this.default_;
        String createdAt = this.createdAt;
        Integer paymentPlatformId = this.paymentPlatformId;
        String customerId = this.customerId;
        String cardNumber = this.cardNumber;
        String cardType = this.cardType;
        String cardBrand = this.cardBrand;
        String customerName = this.customerName;
        String customerDocument = this.customerDocument;
        // The builder starts with the class name, id and customerPaymentId. Each later call passes
        // labels and values in declaration order, so the text ends …, customerDocument=…).
        StringBuilder builder = LayoutHelpers.newBuilderWithInteger("JsonMbPlataformCard(id=", id, ", customerPaymentId=", customerPaymentId, ", cardToken=");
        CustomerSessionHelper.appendAll(builder, cardToken, ", status=", status, ", enabled=");
        // Booleans, createdAt and paymentPlatformId are appended directly, between the helper
        // calls that take strings.
        builder.append(enabled);
        builder.append(", default=");
        builder.append(default_);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", paymentPlatformId=");
        builder.append(paymentPlatformId);
        builder.append(", customerId=");
        CustomerSessionHelper.appendAll(builder, customerId, ", cardNumber=", cardNumber, ", cardType=");
        CustomerSessionHelper.appendAll(builder, cardType, ", cardBrand=", cardBrand, ", customerName=");
        return ToStringHelper.appendAllAndBuild(builder, customerName, ", customerDocument=", customerDocument, ")");
    }

    public JsonMbPlataformCard(Integer id, String customerPaymentId, String cardToken, String status, Boolean enabled, Boolean default_, String createdAt, Integer paymentPlatformId, String customerId, String cardNumber, String cardType, String cardBrand, String customerName, String customerDocument) {
        this.id = id;
        this.customerPaymentId = customerPaymentId;
        this.cardToken = cardToken;
        this.status = status;
        this.enabled = enabled;
        this.default_ = default_;
        this.createdAt = createdAt;
        this.paymentPlatformId = paymentPlatformId;
        this.customerId = customerId;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.cardBrand = cardBrand;
        this.customerName = customerName;
        this.customerDocument = customerDocument;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public JsonMbPlataformCard(Integer id, String customerPaymentId, String cardToken, String status, Boolean enabled, Boolean default_, String createdAt, Integer paymentPlatformId, String customerId, String cardNumber, String cardType, String cardBrand, String customerName, String customerDocument, int mask, c_2 marker) {
        // Bit k (1, 2, 4 … 8192) stands for the k-th argument. Mask 513 (1 | 512), for example,
        // nulls id and cardNumber. Mask 8192 nulls only customerDocument; its test is written as
        // == 0 with the branches swapped, which applies the same rule. The marker argument is not
        // read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : customerPaymentId, (mask & 4) != 0 ? null : cardToken, (mask & 8) != 0 ? null : status, (mask & 16) != 0 ? null : enabled, (mask & 32) != 0 ? null : default_, (mask & 64) != 0 ? null : createdAt, (mask & 128) != 0 ? null : paymentPlatformId, (mask & 256) != 0 ? null : customerId, (mask & 512) != 0 ? null : cardNumber, (mask & 1024) != 0 ? null : cardType, (mask & 2048) != 0 ? null : cardBrand, (mask & 4096) != 0 ? null : customerName, (mask & 8192) == 0 ? customerDocument : null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field comparisons.
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof, and since the class is final, only exact
        // JsonMbPlataformCard instances pass.
        if (!(obj instanceof JsonMbPlataformCard)) {
            return false;
        }
        JsonMbPlataformCard jsonMbPlataformCard = (JsonMbPlataformCard) obj;
        // Fourteen comparisons run in declaration order, and the first mismatch returns false.
        if (!a_2.d(this.id, jsonMbPlataformCard.id)) {
            return false;
        }
        if (!a_2.d(this.customerPaymentId, jsonMbPlataformCard.customerPaymentId)) {
            return false;
        }
        if (!a_2.d(this.cardToken, jsonMbPlataformCard.cardToken)) {
            return false;
        }
        if (!a_2.d(this.status, jsonMbPlataformCard.status)) {
            return false;
        }
        if (!a_2.d(this.enabled, jsonMbPlataformCard.enabled)) {
            return false;
        }
        if (!a_2.d(this.default_, jsonMbPlataformCard.default_)) {
            return false;
        }
        if (!a_2.d(this.createdAt, jsonMbPlataformCard.createdAt)) {
            return false;
        }
        if (!a_2.d(this.paymentPlatformId, jsonMbPlataformCard.paymentPlatformId)) {
            return false;
        }
        if (!a_2.d(this.customerId, jsonMbPlataformCard.customerId)) {
            return false;
        }
        if (!a_2.d(this.cardNumber, jsonMbPlataformCard.cardNumber)) {
            return false;
        }
        if (!a_2.d(this.cardType, jsonMbPlataformCard.cardType)) {
            return false;
        }
        if (!a_2.d(this.cardBrand, jsonMbPlataformCard.cardBrand)) {
            return false;
        }
        if (!a_2.d(this.customerName, jsonMbPlataformCard.customerName)) {
            return false;
        }
        if (!a_2.d(this.customerDocument, jsonMbPlataformCard.customerDocument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Starts at 0 so that a null customerDocument adds nothing.
        int customerDocumentHash = 0;
        // Each step computes (previous + fieldHash) * 31, with null counting as 0, so a card with
        // every field null hashes to 0.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String customerPaymentId = this.customerPaymentId;
        int customerPaymentIdHash = (idHash + (customerPaymentId != null ? customerPaymentId.hashCode() : 0)) * 31;
        String cardToken = this.cardToken;
        int cardTokenHash = (customerPaymentIdHash + (cardToken != null ? cardToken.hashCode() : 0)) * 31;
        String status = this.status;
        int statusHash = (cardTokenHash + (status != null ? status.hashCode() : 0)) * 31;
        Boolean enabled = this.enabled;
        int enabledHash = (statusHash + (enabled != null ? enabled.hashCode() : 0)) * 31;
        Boolean default_ = this.default_;
        int defaultHash = (enabledHash + (default_ != null ? default_.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (defaultHash + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        Integer paymentPlatformId = this.paymentPlatformId;
        int paymentPlatformIdHash = (createdAtHash + (paymentPlatformId != null ? paymentPlatformId.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        int customerIdHash = (paymentPlatformIdHash + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String cardNumber = this.cardNumber;
        int cardNumberHash = (customerIdHash + (cardNumber != null ? cardNumber.hashCode() : 0)) * 31;
        String cardType = this.cardType;
        int cardTypeHash = (cardNumberHash + (cardType != null ? cardType.hashCode() : 0)) * 31;
        String cardBrand = this.cardBrand;
        int cardBrandHash = (cardTypeHash + (cardBrand != null ? cardBrand.hashCode() : 0)) * 31;
        String customerName = this.customerName;
        int customerNameHash = (cardBrandHash + (customerName != null ? customerName.hashCode() : 0)) * 31;
        String customerDocument = this.customerDocument;
        if (customerDocument != null) {
            customerDocumentHash = customerDocument.hashCode();
        }
        // The final field is added without * 31, which keeps the standard fold consistent with
        // equals.
        return customerNameHash + customerDocumentHash;
    }
}
