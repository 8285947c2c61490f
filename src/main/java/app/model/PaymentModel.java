/*
 * Wraps the list of payment platforms available to a customer. The list reference is final and set
 * by the constructor, and equality, hash and text output all depend on that one list.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import util.ObjectUtils;

public final class PaymentModel {

    public final List<PaymentPlatformModel> platforms;

    /**
     * Takes a raw ArrayList and stores the same reference, so later changes the caller makes to
     * that list show up here and change the hash.
     */
    public PaymentModel(ArrayList platforms) {
        this.platforms = platforms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentModel)) {
            return false;
        }

        PaymentModel body = (PaymentModel) obj;
        if (!ObjectUtils.areEqual(platforms, body != null ? body.platforms : null)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        List plataforms = this.platforms;
        return plataforms != null ? plataforms.hashCode() : 0;
    }

    /**
     * The label is written plataforms even though the field is platforms.
     */
    @Override
    public final String toString() {
        return "PaymentModel(plataforms=" + this.platforms + ")";
    }
}
