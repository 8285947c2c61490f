/*
 * Holds one stored card record: its id, payment and platform ids, token, type, brand, masked or
 * full number as supplied, status, enabled and default flags, creation time, and owner. All fields
 * but isDefault are final, so isDefault is the one value that can change after construction.
 * equals and hashCode cover all thirteen fields, including isDefault. Flipping the default card
 * therefore changes both the equality and the hash of the record.
 */
package app.model;

import text.ToStringHelper;
import util.ObjectUtils;

public final class PaymentCardModel {

    /**
     * Boxed and nullable; equality goes through ObjectUtils.areEqual rather than ==, since == on
     * boxed Integers compares references.
     */
    public final Integer id;

    public final String customerPaymentId;

    public final String cardToken;

    public final String cardType;

    public final String cardBrand;

    public final String cardNumber;

    public final String status;

    public final Boolean enabled;

    /**
     * Non-final, so it can be reassigned, for example when another card is made default. Because
     * hashCode reads it, a card held in a HashSet or used as a HashMap key must be removed before
     * this changes and re-added after.
     */
    public Boolean isDefault;

    public final String createdAt;

    public final Integer paymentPlatformId;

    public final Integer customerId;

    public final String customerName;

    /**
     * Stores all thirteen arguments unchanged, in parameter order, with no validation.
     */
    public PaymentCardModel(Integer id, String customerPaymentId, String cardToken, String cardType, String cardBrand, String cardNumber,
                            String status, Boolean enabled, Boolean isDefault, String createdAt, Integer paymentPlatformId,
                            Integer customerId, String customerName) {
        this.id = id;
        this.customerPaymentId = customerPaymentId;
        this.cardToken = cardToken;
        this.cardType = cardType;
        this.cardBrand = cardBrand;
        this.cardNumber = cardNumber;
        this.status = status;
        this.enabled = enabled;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.paymentPlatformId = paymentPlatformId;
        this.customerId = customerId;
        this.customerName = customerName;
    }

    /**
     * Records with the same id but a different status, enabled flag or default flag are not equal,
     * because every field is compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentCardModel)) {
            return false;
        }

        PaymentCardModel body = (PaymentCardModel) obj;
        if (!ObjectUtils.areEqual(id, body.id)) {
            return false;
        }

        if (!ObjectUtils.areEqual(customerPaymentId, body.customerPaymentId)) {
            return false;
        }

        if (!ObjectUtils.areEqual(cardToken, body.cardToken)) {
            return false;
        }

        if (!ObjectUtils.areEqual(cardType, body.cardType)) {
            return false;
        }

        if (!ObjectUtils.areEqual(cardBrand, body.cardBrand)) {
            return false;
        }

        if (!ObjectUtils.areEqual(cardNumber, body.cardNumber)) {
            return false;
        }

        if (!ObjectUtils.areEqual(status, body.status)) {
            return false;
        }

        if (!ObjectUtils.areEqual(enabled, body.enabled)) {
            return false;
        }

        if (!ObjectUtils.areEqual(isDefault, body.isDefault)) {
            return false;
        }

        if (!ObjectUtils.areEqual(createdAt, body.createdAt)) {
            return false;
        }

        if (!ObjectUtils.areEqual(paymentPlatformId, body.paymentPlatformId)) {
            return false;
        }

        if (!ObjectUtils.areEqual(customerId, body.customerId)) {
            return false;
        }

        if (!ObjectUtils.areEqual(customerName, body.customerName)) {
            return false;
        }

        return true;
    }

    /**
     * The standard 31-multiplier fold with 0 for null. Example: only customerName = "a" gives 97;
     * only customerId = 5 gives 5 * 31 = 155, since one field follows it.
     */
    @Override
    public final int hashCode() {
        Integer id = this.id;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String customerPaymentId = this.customerPaymentId;
        result = (result + (customerPaymentId != null ? customerPaymentId.hashCode() : 0)) * 31;
        String cardToken = this.cardToken;
        result = (result + (cardToken != null ? cardToken.hashCode() : 0)) * 31;
        String cardType = this.cardType;
        result = (result + (cardType != null ? cardType.hashCode() : 0)) * 31;
        String cardBrand = this.cardBrand;
        result = (result + (cardBrand != null ? cardBrand.hashCode() : 0)) * 31;
        String cardNumber = this.cardNumber;
        result = (result + (cardNumber != null ? cardNumber.hashCode() : 0)) * 31;
        String status = this.status;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        Boolean enabled = this.enabled;
        // Boolean fields add 1231 for TRUE, 1237 for FALSE and 0 for null, so the three states
        // hash differently.
        result = (result + (enabled != null ? enabled.hashCode() : 0)) * 31;
        Boolean isDefault = this.isDefault;
        result = (result + (isDefault != null ? isDefault.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        Integer paymentPlatformId = this.paymentPlatformId;
        result = (result + (paymentPlatformId != null ? paymentPlatformId.hashCode() : 0)) * 31;
        Integer customerId = this.customerId;
        result = (result + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String customerName = this.customerName;
        return result + (customerName != null ? customerName.hashCode() : 0);
    }

    /**
     * Labels mostly use field names, but isDefault prints as default and customerName as
     * customer_name; anything that parses this text sees those labels.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentCardModel(id=");
        sb.append(id);
        sb.append(", customerPaymentId=");
        sb.append(customerPaymentId);
        sb.append(", cardToken=");
        sb.append(cardToken);
        sb.append(", cardType=");
        sb.append(cardType);
        sb.append(", cardBrand=");
        sb.append(cardBrand);
        sb.append(", cardNumber=");
        sb.append(cardNumber);
        sb.append(", status=");
        sb.append(status);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", default=");
        sb.append(isDefault);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", paymentPlatformId=");
        sb.append(paymentPlatformId);
        sb.append(", customerId=");
        sb.append(customerId);
        sb.append(", customer_name=");
        return ToStringHelper.build(sb, customerName, ")");
    }
}
