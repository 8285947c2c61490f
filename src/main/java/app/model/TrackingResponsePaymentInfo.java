/*
 * Mutable payment details held as four nullable strings: card number, card brand, customer name
 * and platform name. equals, hashCode and toString cover all four in declaration order.
 */
package app.model;

public final class TrackingResponsePaymentInfo {

    /**
     * toString includes cardNumber and customerName as stored, so any log of this object shows
     * them.
     */
    public String cardNumber;

    public String cardBrand;

    public String customerName;

    public String platformName;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrackingResponsePaymentInfo)) {
                return false;
            }
            TrackingResponsePaymentInfo trackingResponsePaymentInfo = (TrackingResponsePaymentInfo) obj;
            // Comparison runs in field order and stops at the first field that differs.
            return !util.ObjectUtils.areEqual(this.cardNumber, trackingResponsePaymentInfo.cardNumber) ? false : !util.ObjectUtils.areEqual(this.cardBrand, trackingResponsePaymentInfo.cardBrand) ? false : !util.ObjectUtils.areEqual(this.customerName, trackingResponsePaymentInfo.customerName) ? false : util.ObjectUtils.areEqual(this.platformName, trackingResponsePaymentInfo.platformName);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String cardNumber = this.cardNumber;
        // i takes platformName's hash and stays 0 when that field is null.
        int i = 0;
        // Worked example: with all four fields null, every step yields 0 and the hash is 0.
        int cardNumberHash = (cardNumber == null ? 0 : cardNumber.hashCode()) * 31;
        String cardBrand = this.cardBrand;
        int cardBrandHash = (cardNumberHash + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31;
        String customerName = this.customerName;
        int customerNameHash = (cardBrandHash + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String platformName = this.platformName;
        if (platformName != null) {
            i = platformName.hashCode();
        }
        return customerNameHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingResponsePaymentInfo(cardNumber=").append(this.cardNumber);
        sb.append(", cardBrand=");
        sb.append(this.cardBrand);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", platformName=");
        // platformName and the closing parenthesis go to text.ToStringHelper.appendAndBuild, whose
        // returned string is the result.
        return text.ToStringHelper.appendAndBuild(sb, this.platformName, ")");
    }
}
