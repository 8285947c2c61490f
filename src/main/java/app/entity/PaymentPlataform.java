/*
 * Holds a payment platform record of a long id plus platformId and platformName strings. The two
 * strings are passed to ObjectUtils.checkNotNull at construction, and all three fields drive
 * equality, hashing and printing.
 */
package app.entity;

import com.google.android.material.datepicker.d_2;
import util.ObjectUtils;

public final class PaymentPlataform {
    public final long id;

    /**
     * platformId is a String separate from the long id, and equals requires both to match.
     */
    public final String platformId;

    public final String platformName;

    public PaymentPlataform(long id, String platformId, String platformName) {
        ObjectUtils.checkNotNull(platformId, "platformId");
        ObjectUtils.checkNotNull(platformName, "platformName");
        this.id = id;
        this.platformId = platformId;
        this.platformName = platformName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPlataform)) {
            return false;
        }
        PaymentPlataform paymentPlataform = (PaymentPlataform)obj;
        if (this.id != paymentPlataform.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.platformId, paymentPlataform.platformId)) {
            return false;
        }
        return ObjectUtils.areEqual(this.platformName, paymentPlataform.platformName);
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // platformName.hashCode() is called without a null guard, so it depends on the
        // constructor's check of platformName. platformId is mixed in through d_2.g from the
        // folded id times 31.
        return this.platformName.hashCode() + d_2.g(this.platformId, (int) (idValue ^ idValue >>> 32) * 31, 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String platformId = this.platformId;
        String platformName = this.platformName;
        StringBuilder builder = new StringBuilder("PaymentPlataform(id=");
        builder.append(id);
        builder.append(", platformId=");
        builder.append(platformId);
        builder.append(", platformName=");
        builder.append(platformName);
        builder.append(")");
        return builder.toString();
    }
}
