/*
 * Holds payment data for a placed order in a mutable record: card details, status, an enable flag,
 * creation time, a default flag and a platform. The implicit no-argument constructor leaves every
 * field null until callers assign them. equals and hashCode cover all twelve fields in declaration
 * order. Changing any field after the object is in a hash-based collection therefore changes its
 * hash.
 */
package app.model;

public final class OrderDetailCustomerPayment {

    public Integer placedOrderId;

    public Integer paymentTransaction;

    public String note;

    public String cardToken;
    public String cardNumber;
    public String cardType;
    public String cardBrand;
    public String status;

    public Boolean enable;

    public String createdAt;

    /**
     * Boxed, so it has three states: true, false, or null when never set. toString prints it under
     * the label default=.
     */
    public Boolean cardDefault;

    public String platform;

    @Override
    public final boolean equals(Object other) {
        // A same-reference call returns at once. The instanceof test then turns null and other
        // types into false.
        if (this == other) return true;
        if (!(other instanceof OrderDetailCustomerPayment)) return false;
        OrderDetailCustomerPayment o = (OrderDetailCustomerPayment) other;
        // Fields are compared in declaration order through the helper, returning at the first
        // mismatch. All fields are boxed or String, so none is compared with ==.
        if (!util.ObjectUtils.equal(this.placedOrderId, o.placedOrderId)) return false;
        if (!util.ObjectUtils.equal(this.paymentTransaction, o.paymentTransaction)) return false;
        if (!util.ObjectUtils.equal(this.note, o.note)) return false;
        if (!util.ObjectUtils.equal(this.cardToken, o.cardToken)) return false;
        if (!util.ObjectUtils.equal(this.cardNumber, o.cardNumber)) return false;
        if (!util.ObjectUtils.equal(this.cardType, o.cardType)) return false;
        if (!util.ObjectUtils.equal(this.cardBrand, o.cardBrand)) return false;
        if (!util.ObjectUtils.equal(this.status, o.status)) return false;
        if (!util.ObjectUtils.equal(this.enable, o.enable)) return false;
        if (!util.ObjectUtils.equal(this.createdAt, o.createdAt)) return false;
        if (!util.ObjectUtils.equal(this.cardDefault, o.cardDefault)) return false;
        if (!util.ObjectUtils.equal(this.platform, o.platform)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based polynomial as the other models, with null counted as 0. A fresh
        // instance with every field null therefore hashes to 0.
        int result = 0;
        result = result * 31 + (this.placedOrderId == null ? 0 : this.placedOrderId.hashCode());
        result = result * 31 + (this.paymentTransaction == null ? 0 : this.paymentTransaction.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.cardToken == null ? 0 : this.cardToken.hashCode());
        result = result * 31 + (this.cardNumber == null ? 0 : this.cardNumber.hashCode());
        result = result * 31 + (this.cardType == null ? 0 : this.cardType.hashCode());
        result = result * 31 + (this.cardBrand == null ? 0 : this.cardBrand.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.enable == null ? 0 : this.enable.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.cardDefault == null ? 0 : this.cardDefault.hashCode());
        result = result * 31 + (this.platform == null ? 0 : this.platform.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The cardToken value appears under the label cardToke= and cardDefault under default=.
        // platform and the closing parenthesis go to the helper rather than being appended here.
        return text.ToStringHelper.finish(
                new StringBuilder("OrderDetailCustomerPayment")
                        .append("(")
                        .append("placedOrderId=").append(this.placedOrderId).append(", ")
                        .append("paymentTransaction=").append(this.paymentTransaction).append(", ")
                        .append("note=").append(this.note).append(", ")
                        .append("cardToke=").append(this.cardToken).append(", ")
                        .append("cardNumber=").append(this.cardNumber).append(", ")
                        .append("cardType=").append(this.cardType).append(", ")
                        .append("cardBrand=").append(this.cardBrand).append(", ")
                        .append("status=").append(this.status).append(", ")
                        .append("enable=").append(this.enable).append(", ")
                        .append("createdAt=").append(this.createdAt).append(", ")
                        .append("default=").append(this.cardDefault).append(", ")
                        .append("platform="),
                this.platform, ")");
    }
}
