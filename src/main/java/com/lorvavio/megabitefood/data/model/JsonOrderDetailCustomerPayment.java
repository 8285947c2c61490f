/*
 * Holds one customer payment record from an order-detail JSON payload. It has twelve nullable
 * fields, each tagged with a JsonFieldName annotation that names its snake_case key, and they are
 * read back through getters only. Objects come from the full constructor, or from the mask
 * constructor, which nulls chosen arguments before forwarding. The no-arg constructor takes the
 * mask path with every bit set, so all fields start null. toString, hashCode and equals each walk
 * the same twelve fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import session.CustomerSessionHelper;

import util.ObjectUtils;

public final class JsonOrderDetailCustomerPayment {
    @JsonFieldName("placed_order_id")
    private Integer placedOrderId;
    @JsonFieldName("payment_transaction")
    private Integer paymentTransaction;
    @JsonFieldName("note")
    private String note;
    /**
     * The annotation string card_toke is the JSON key for this field, spelled the same as the
     * field name, so keep the two together if either is renamed.
     */
    @JsonFieldName("card_toke")
    private String cardToke;
    @JsonFieldName("card_number")
    private String cardNumber;
    @JsonFieldName("card_type")
    private String cardType;
    @JsonFieldName("card_brand")
    private String cardBrand;
    @JsonFieldName("status")
    private String status;
    @JsonFieldName("enable")
    private Boolean enable;
    @JsonFieldName("created_at")
    private String createdAt;
    /**
     * default is a Java keyword, so the field is named default_, while its annotation key and its
     * getter keep the plain name default.
     */
    @JsonFieldName("default")
    private Boolean default_;
    @JsonFieldName("platform")
    private String platform;

    /**
     * Mask 4095 is twelve set bits (binary 111111111111), one per argument of the mask
     * constructor, so every field starts null; the null DefaultsMarker only selects that overload.
     */
    public JsonOrderDetailCustomerPayment() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Stores each argument exactly as given, with no checks. Any value may be null, including the
     * two Boolean flags, so readers of enable and default must treat null as a third case separate
     * from true and false.
     */
    public JsonOrderDetailCustomerPayment(Integer placedOrderId, Integer paymentTransaction, String note, String cardToke, String cardNumber, String cardType, String cardBrand, String status, Boolean enable, String createdAt, Boolean default1, String platform) {
        this.placedOrderId = placedOrderId;
        this.paymentTransaction = paymentTransaction;
        this.note = note;
        this.cardToke = cardToke;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.cardBrand = cardBrand;
        this.status = status;
        this.enable = enable;
        this.createdAt = createdAt;
        this.default_ = default1;
        this.platform = platform;
    }

    /* Bit n of the mask set means argument n takes its default (null). */
    public JsonOrderDetailCustomerPayment(Integer num, Integer num2, String str, String str2, String str3, String str4, String str5, String str6, Boolean bool, String str7, Boolean bool2, String str8, int i, DefaultsMarker defaultsMarker) {
        // Example: i = 5 sets bits 0 and 2, so placedOrderId and note become null while the other
        // ten arguments pass through unchanged. Bits above 11 are never tested, and the
        // DefaultsMarker argument is not read.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? null : bool, (i & 512) != 0 ? null : str7, (i & 1024) != 0 ? null : bool2, (i & 2048) != 0 ? null : str8);
    }

    public final String getCardBrand() {
        return this.cardBrand;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCardToke() {
        return this.cardToke;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Returns the default_ field under the name of its JSON key; a null result is distinct from
     * false.
     */
    public final Boolean getDefault() {
        return this.default_;
    }

    public final Boolean getEnable() {
        return this.enable;
    }

    public final String getNote() {
        return this.note;
    }

    public final Integer getPaymentTransaction() {
        return this.paymentTransaction;
    }

    public final Integer getPlacedOrderId() {
        return this.placedOrderId;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        // Copies each field to a local, then builds JsonOrderDetailCustomerPayment(name=value,
        // ...) in field declaration order. Values appended directly with StringBuilder.append
        // print a null as the text null.
        Integer num = this.placedOrderId;
        Integer num2 = this.paymentTransaction;
        String str = this.note;
        String str2 = this.cardToke;
        String str3 = this.cardNumber;
        String str4 = this.cardType;
        String str5 = this.cardBrand;
        String str6 = this.status;
        Boolean bool = this.enable;
        String str7 = this.createdAt;
        Boolean bool2 = this.default_;
        String str8 = this.platform;
        StringBuilder sb = new StringBuilder("JsonOrderDetailCustomerPayment(placedOrderId=");
        sb.append(num);
        sb.append(", paymentTransaction=");
        sb.append(num2);
        sb.append(", note=");
        // Each helper call is handed a value, the next label, a second value and the label after
        // that. The three calls carry the text from note through the enable label, so their order
        // and arguments must follow the field order.
        CustomerSessionHelper.appendValues(sb, str, ", cardToke=", str2, ", cardNumber=");
        CustomerSessionHelper.appendValues(sb, str3, ", cardType=", str4, ", cardBrand=");
        CustomerSessionHelper.appendValues(sb, str5, ", status=", str6, ", enable=");
        sb.append(bool);
        sb.append(", createdAt=");
        sb.append(str7);
        sb.append(", default=");
        sb.append(bool2);
        sb.append(", platform=");
        sb.append(str8);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with null counting as
        // 0, and adds the last field without a final multiply. Example: if only platform is set,
        // the result is platform.hashCode(). If only placedOrderId = 1, the result is 31 to the
        // eleventh power, which overflows and wraps in int arithmetic but is still the same every
        // time.
        Integer num = this.placedOrderId;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.paymentTransaction;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str = this.note;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.cardToke;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.cardNumber;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.cardType;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.cardBrand;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.status;
        int hashCode8 = (hashCode7 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Boolean bool = this.enable;
        int hashCode9 = (hashCode8 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str7 = this.createdAt;
        int hashCode10 = (hashCode9 + (str7 != null ? str7.hashCode() : 0)) * 31;
        Boolean bool2 = this.default_;
        int hashCode11 = (hashCode10 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str8 = this.platform;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; null and objects of other types fail the
        // instanceof check below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonOrderDetailCustomerPayment)) {
            return false;
        }
        JsonOrderDetailCustomerPayment jsonOrderDetailCustomerPayment = (JsonOrderDetailCustomerPayment) obj;
        // Compares all twelve fields pairwise through ObjectUtils.areEqual, stopping at the first
        // mismatch; these are the same fields that hashCode reads.
        if (!ObjectUtils.areEqual(this.placedOrderId, jsonOrderDetailCustomerPayment.placedOrderId) || !ObjectUtils.areEqual(this.paymentTransaction, jsonOrderDetailCustomerPayment.paymentTransaction) || !ObjectUtils.areEqual(this.note, jsonOrderDetailCustomerPayment.note) || !ObjectUtils.areEqual(this.cardToke, jsonOrderDetailCustomerPayment.cardToke) || !ObjectUtils.areEqual(this.cardNumber, jsonOrderDetailCustomerPayment.cardNumber) || !ObjectUtils.areEqual(this.cardType, jsonOrderDetailCustomerPayment.cardType) || !ObjectUtils.areEqual(this.cardBrand, jsonOrderDetailCustomerPayment.cardBrand) || !ObjectUtils.areEqual(this.status, jsonOrderDetailCustomerPayment.status) || !ObjectUtils.areEqual(this.enable, jsonOrderDetailCustomerPayment.enable) || !ObjectUtils.areEqual(this.createdAt, jsonOrderDetailCustomerPayment.createdAt) || !ObjectUtils.areEqual(this.default_, jsonOrderDetailCustomerPayment.default_) || !ObjectUtils.areEqual(this.platform, jsonOrderDetailCustomerPayment.platform)) {
            return false;
        }
        return true;
    }
}
