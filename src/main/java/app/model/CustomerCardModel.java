/*
 * Holds one saved payment card: the customer name, the card's number, type and brand, and a card
 * token. All five values are set once in the constructor and cannot be reassigned, so an instance
 * can be used as a map key. equals, hashCode and toString each visit the fields in the same order,
 * from customerFname to cardToken, and give every field equal weight.
 */
package app.model;

import text.ToStringHelper;
import util.ObjectUtils;

public final class CustomerCardModel {

    public final String customerFname;

    public final String cardNumber;

    public final String cardType;

    public final String cardBrand;

    public final String cardToken;

    /**
     * Stores each argument exactly as given, with no null or format check, so any field may be
     * null.
     */
    public CustomerCardModel(String customerFname, String cardNumber, String cardType, String cardBrand, String cardToken) {
        this.customerFname = customerFname;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.cardBrand = cardBrand;
        this.cardToken = cardToken;
    }

    /**
     * Two cards are equal when all five fields match, compared with ObjectUtils.areEqual; the
     * first field that differs stops the check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomerCardModel)) {
            return false;
        }

        CustomerCardModel body = (CustomerCardModel) obj;
        if (!ObjectUtils.areEqual(customerFname, body.customerFname)) {
            return false;
        }

        if (!ObjectUtils.areEqual(cardNumber, body.cardNumber)) {
            return false;
        }

        if (!ObjectUtils.areEqual(cardType, body.cardType)) {
            return false;
        }

        if (!ObjectUtils.areEqual(cardBrand, body.cardBrand)) {
            return false;
        }

        if (!ObjectUtils.areEqual(cardToken, body.cardToken)) {
            return false;
        }

        return true;
    }

    /**
     * Uses the standard 31-multiplier fold, adding each field's hash (0 for null) and multiplying
     * by 31 before the next one. Example: only cardToken = "a" gives 97, while only customerFname
     * = "a" gives 97 * 31^4 = 89581537.
     */
    @Override
    public final int hashCode() {
        String customerFname = this.customerFname;
        int result = (customerFname != null ? customerFname.hashCode() : 0) * 31;
        String cardNumber = this.cardNumber;
        result = (result + (cardNumber != null ? cardNumber.hashCode() : 0)) * 31;
        String cardType = this.cardType;
        result = (result + (cardType != null ? cardType.hashCode() : 0)) * 31;
        String cardBrand = this.cardBrand;
        result = (result + (cardBrand != null ? cardBrand.hashCode() : 0)) * 31;
        String cardToken = this.cardToken;
        return result + (cardToken != null ? cardToken.hashCode() : 0);
    }

    /**
     * Writes every field under its own name, and the card number and token appear as stored. The
     * last field and the closing parenthesis go through ToStringHelper.build, whose result is
     * returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomerCardModel(customerFname=");
        sb.append(customerFname);
        sb.append(", cardNumber=");
        sb.append(cardNumber);
        sb.append(", cardType=");
        sb.append(cardType);
        sb.append(", cardBrand=");
        sb.append(cardBrand);
        sb.append(", cardToken=");
        return ToStringHelper.build(sb, cardToken, ")");
    }
}
