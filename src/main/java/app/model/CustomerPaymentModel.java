/*
 * Describes one payment platform a customer can use: a numeric id, a display name, and whether it
 * needs a card. The fields are final and set once by the constructor, and equals and hashCode both
 * cover all three of them.
 */
package app.model;

import util.ObjectUtils;

public final class CustomerPaymentModel {

    public final Integer platformId;

    public final String platformName;

    public final Boolean requiredCard;

    public CustomerPaymentModel(Integer platformId, String platformName, Boolean requiredCard) {
        this.platformId = platformId;
        this.platformName = platformName;
        this.requiredCard = requiredCard;
    }

    /**
     * Compares platformId, platformName and requiredCard in that order with ObjectUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomerPaymentModel)) {
            return false;
        }

        CustomerPaymentModel body = (CustomerPaymentModel) obj;
        if (!ObjectUtils.areEqual(platformId, body != null ? body.platformId : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(platformName, body != null ? body.platformName : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(requiredCard, body != null ? body.requiredCard : null)) {
            return false;
        }

        return true;
    }

    /**
     * Integer.hashCode is the value itself and Boolean.hashCode is 1231 for TRUE. Example:
     * platformId 2 alone gives 2 * 31 * 31 = 1922; adding requiredCard TRUE gives 1922 + 1231 =
     * 3153.
     */
    @Override
    public final int hashCode() {
        Integer platformId = this.platformId;
        int result = platformId != null ? platformId.hashCode() : 0;
        result = result * 31;
        String platformName = this.platformName;
        result = (result + (platformName != null ? platformName.hashCode() : 0)) * 31;
        Boolean requiredCard = this.requiredCard;
        return result + (requiredCard != null ? requiredCard.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomerPaymentModel(platformId=");
        sb.append(platformId);
        sb.append(", platformName=");
        sb.append(platformName);
        sb.append(", requiredCard=");
        sb.append(requiredCard);
        sb.append(")");
        return sb.toString();
    }
}
