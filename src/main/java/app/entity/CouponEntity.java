/*
 * Holds a coupon's id, code and minimum value as an immutable record with value equality. The
 * constructor passes couponCode to ObjectUtils.checkNotNull before storing any field.
 */
package app.entity;

import com.google.android.material.datepicker.d_2;
import util.ObjectUtils;

public final class CouponEntity {
    public final long couponId;

    public final String couponCode;

    public final double minValue;

    public CouponEntity(long couponId, String couponCode, double minValue) {
        ObjectUtils.checkNotNull(couponCode, "couponCode");
        this.couponId = couponId;
        this.couponCode = couponCode;
        this.minValue = minValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponEntity)) {
            return false;
        }
        CouponEntity couponEntity = (CouponEntity)obj;
        if (this.couponId != couponEntity.couponId) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.couponCode, couponEntity.couponCode)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which is consistent with
        // the doubleToLongBits fold in hashCode.
        return Double.compare(this.minValue, couponEntity.minValue) == 0;
    }

    @Override
    public final int hashCode() {
        long couponIdValue = this.couponId;
        int codeHash = d_2.g(this.couponCode, (int) (couponIdValue ^ couponIdValue >>> 32) * 31, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.minValue);
        // minValue is the last term and is added without a trailing multiply. Its 64 bits are
        // folded like a long, so 0.0 adds 0. -0.0 sets only the sign bit of the high half, so it
        // adds Integer.MIN_VALUE.
        return codeHash + (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
    }

    @Override
    public final String toString() {
        long couponId = this.couponId;
        String couponCode = this.couponCode;
        double minValue = this.minValue;
        StringBuilder builder = new StringBuilder("CouponEntity(couponId=");
        builder.append(couponId);
        builder.append(", couponCode=");
        builder.append(couponCode);
        builder.append(", minValue=");
        builder.append(minValue);
        builder.append(")");
        return builder.toString();
    }
}
