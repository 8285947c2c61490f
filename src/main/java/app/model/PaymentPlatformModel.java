/*
 * Describes one payment platform entry with its id, default flag, list of cards, card acceptance
 * and name. There is no constructor and all fields are public and mutable, so instances are filled
 * by assignment. equals and hashCode read every field, so changing any field, or the cards list's
 * contents, changes the equality and the hash.
 */
package app.model;

import java.util.List;
import com.google.android.material.datepicker.d_2;
import text.ToStringHelper;
import util.ObjectUtils;

public final class PaymentPlatformModel {

    public Integer platformId;

    public Boolean isDefault;

    /**
     * Nullable list of PaymentCardModel; comparing two platforms compares these lists through
     * ObjectUtils.areEqual, so card equality follows PaymentCardModel.equals.
     */
    public List<PaymentCardModel> cards;

    public Boolean acceptCard;

    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentPlatformModel)) {
            return false;
        }

        PaymentPlatformModel body = (PaymentPlatformModel) obj;
        if (!ObjectUtils.areEqual(platformId, body != null ? body.platformId : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(isDefault, body != null ? body.isDefault : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(cards, body != null ? body.cards : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(acceptCard, body != null ? body.acceptCard : null)) {
            return false;
        }

        if (!ObjectUtils.areEqual(name, body != null ? body.name : null)) {
            return false;
        }

        return true;
    }

    /**
     * Same 31-multiplier fold as the other models, with the cards term combined through d_2.h
     * between isDefault and acceptCard.
     */
    @Override
    public final int hashCode() {
        Integer platformId = this.platformId;
        int result = platformId != null ? platformId.hashCode() : 0;
        result = result * 31;
        Boolean isDefault = this.isDefault;
        result = (result + (isDefault != null ? isDefault.hashCode() : 0)) * 31;
        result = d_2.h(cards, result, 31);
        Boolean acceptCard = this.acceptCard;
        result = (result + (acceptCard != null ? acceptCard.hashCode() : 0)) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    /**
     * The class label prints as PaymentPlataformModel, and isDefault is labelled default.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentPlataformModel(platformId=");
        sb.append(platformId);
        sb.append(", default=");
        sb.append(isDefault);
        sb.append(", cards=");
        sb.append(cards);
        sb.append(", acceptCard=");
        sb.append(acceptCard);
        sb.append(", name=");
        return ToStringHelper.build(sb, name, ")");
    }
}
