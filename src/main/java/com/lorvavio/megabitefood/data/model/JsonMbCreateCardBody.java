/*
 * Models a stored payment card record with fourteen nullable fields. These cover ids, the card
 * token, status and enabled flags, creation time, platform and customer ids, and card number,
 * type, brand and holder details. All values come in through the fourteen-argument constructor,
 * which the mask constructor and the no-argument constructor feed. equals, hashCode and toString
 * each walk the fields in declaration order, and getCustomerPaymentId is the one accessor here.
 * The JSON key default is kept on a field named default_, since default is a reserved word in
 * Java.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

import session.CustomerSessionHelper;

import text.ToStringHelper;

public final class JsonMbCreateCardBody {

    /**
     * Integer, Boolean and String wrapper types let every field hold null.
     */
    @JsonFieldName("id")
    private Integer id;

    @JsonFieldName("customer_payment_id")
    private String customerPaymentId;

    @JsonFieldName("card_token")
    private String cardToken;

    @JsonFieldName("status")
    private String status;

    @JsonFieldName("enabled")
    private Boolean enabled;

    /**
     * Named default_ because default is a Java keyword. The annotation keeps the key default, and
     * toString also labels the field default=.
     */
    @JsonFieldName("default")
    private Boolean default_;

    @JsonFieldName("created_at")
    private String createdAt;

    @JsonFieldName("payment_platform_id")
    private Integer paymentPlatformId;

    @JsonFieldName("customer_id")
    private String customerId;

    @JsonFieldName("card_number")
    private String cardNumber;

    @JsonFieldName("card_type")
    private String cardType;

    @JsonFieldName("card_brand")
    private String cardBrand;

    @JsonFieldName("customer_name")
    private String customerName;

    @JsonFieldName("customer_document")
    private String customerDocument;

    public JsonMbCreateCardBody() {
        // 16383 is 2^14 - 1, which sets bits 1 through 8192, one per field, so every field is
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonMbCreateCardBody)) {
            return false;
        }
        // Fourteen checks follow in declaration order, and the first field that differs returns
        // false.
        JsonMbCreateCardBody jsonMbCreateCardBody = (JsonMbCreateCardBody) obj;
        if (!ObjectUtils.areEqual(this.id, jsonMbCreateCardBody.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.customerPaymentId, jsonMbCreateCardBody.customerPaymentId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardToken, jsonMbCreateCardBody.cardToken)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.status, jsonMbCreateCardBody.status)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.enabled, jsonMbCreateCardBody.enabled)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.default_, jsonMbCreateCardBody.default_)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.createdAt, jsonMbCreateCardBody.createdAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.paymentPlatformId, jsonMbCreateCardBody.paymentPlatformId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.customerId, jsonMbCreateCardBody.customerId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardNumber, jsonMbCreateCardBody.cardNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardType, jsonMbCreateCardBody.cardType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardBrand, jsonMbCreateCardBody.cardBrand)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.customerName, jsonMbCreateCardBody.customerName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.customerDocument, jsonMbCreateCardBody.customerDocument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Builds the 31-based polynomial over all fourteen fields. Each step adds the next field's
        // hash, with null as 0, and multiplies by 31, except the last term, which is only added.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String customerPaymentId = this.customerPaymentId;
        // Example: id 5 with all other fields null gives 5 multiplied by 31 thirteen times. int
        // arithmetic wraps silently on that overflow.
        int hashCode2 = (hashCode + (customerPaymentId == null ? 0 : customerPaymentId.hashCode())) * 31;
        String cardToken = this.cardToken;
        int hashCode3 = (hashCode2 + (cardToken == null ? 0 : cardToken.hashCode())) * 31;
        String status = this.status;
        int hashCode4 = (hashCode3 + (status == null ? 0 : status.hashCode())) * 31;
        Boolean enabled = this.enabled;
        // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0.
        int hashCode5 = (hashCode4 + (enabled == null ? 0 : enabled.hashCode())) * 31;
        Boolean default_ = this.default_;
        int hashCode6 = (hashCode5 + (default_ == null ? 0 : default_.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCode7 = (hashCode6 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer paymentPlatformId = this.paymentPlatformId;
        int hashCode8 = (hashCode7 + (paymentPlatformId == null ? 0 : paymentPlatformId.hashCode())) * 31;
        String customerId = this.customerId;
        int hashCode9 = (hashCode8 + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String cardNumber = this.cardNumber;
        int hashCode10 = (hashCode9 + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String cardType = this.cardType;
        int hashCode11 = (hashCode10 + (cardType == null ? 0 : cardType.hashCode())) * 31;
        String cardBrand = this.cardBrand;
        int hashCode12 = (hashCode11 + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31;
        String customerName = this.customerName;
        int hashCode13 = (hashCode12 + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String customerDocument = this.customerDocument;
        // The final term is added without a multiply, matching how the other model classes end
        // their folds.
        return hashCode13 + (customerDocument != null ? customerDocument.hashCode() : 0);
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
        // The text form is assembled piece by piece. The helper calls take a value followed by the
        // next label, and plain append calls fill in the Boolean and Integer fields in between.
        StringBuilder sb = ToStringHelper.builderOf("JsonMbCreateCardBody(id=", id, ", customerPaymentId=", customerPaymentId,
                ", cardToken=");
        CustomerSessionHelper.appendFour(sb, cardToken, ", status=", status, ", enabled=");
        sb.append(enabled);
        // The label is default= to match the JSON key, not the field name default_.
        sb.append(", default=");
        sb.append(default_);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", paymentPlatformId=");
        sb.append(paymentPlatformId);
        sb.append(", customerId=");
        // Each call pairs the pending label's value with the next label, so the run from
        // customerId to customerName stays in field order.
        CustomerSessionHelper.appendFour(sb, customerId, ", cardNumber=", cardNumber, ", cardType=");
        CustomerSessionHelper.appendFour(sb, cardType, ", cardBrand=", cardBrand, ", customerName=");
        // The closing parenthesis is the last piece, after customerDocument.
        return ToStringHelper.appendFourAndBuild(sb, customerName, ", customerDocument=", customerDocument, ")");
    }

    /**
     * Assigns every argument as given, with no checks, so nulls and empty strings are stored
     * unchanged.
     */
    public JsonMbCreateCardBody(Integer id, String customerPaymentId, String cardToken, String status, Boolean enabled, Boolean default_, String createdAt, Integer paymentPlatformId, String customerId, String cardNumber, String cardType, String cardBrand, String customerName, String customerDocument) {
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

    // Bits in mask mark the arguments that take their default value
    public JsonMbCreateCardBody(Integer id, String customerPaymentId, String cardToken, String status, Boolean enabled, Boolean default_, String createdAt, Integer paymentPlatformId, String customerId, String cardNumber, String cardType, String cardBrand, String customerName, String customerDocument, int mask, DefaultsMarker marker) {
        // Bits 1 to 8192 map to the fourteen arguments in order. The last test is written the
        // other way round, with == 0 keeping customerDocument, but it has the same effect as the
        // others. For example, mask 6 nulls customerPaymentId and cardToken.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : customerPaymentId, (mask & 4) != 0 ? null : cardToken, (mask & 8) != 0 ? null : status, (mask & 16) != 0 ? null : enabled, (mask & 32) != 0 ? null : default_, (mask & 64) != 0 ? null : createdAt, (mask & 128) != 0 ? null : paymentPlatformId, (mask & 256) != 0 ? null : customerId, (mask & 512) != 0 ? null : cardNumber, (mask & 1024) != 0 ? null : cardType, (mask & 2048) != 0 ? null : cardBrand, (mask & 4096) != 0 ? null : customerName, (mask & 8192) == 0 ? customerDocument : null);
    }

    /**
     * Returns the customer payment id as stored, which is null when the object was built by the
     * no-argument constructor.
     */
    public final String getCustomerPaymentId() {
        return this.customerPaymentId;
    }
}
