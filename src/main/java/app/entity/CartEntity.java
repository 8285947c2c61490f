/*
 * Holds a cart's id, three float amounts, coin text and store id as final fields, plus uniquetoken
 * and keeptoken, which can be reassigned later. The constructor passes coin and uniquetoken to
 * ObjectUtils.checkNotNull before any field is stored. equals and hashCode both read all eight
 * fields, including the two mutable ones.
 */
package app.entity;

import com.google.android.material.datepicker.d_2;
import session.CustomerSessionHelper;
import util.ObjectUtils;

public final class CartEntity {
    public final long id;

    public final float totalPrice;

    public final float subTotal;

    public final float totalDiscount;

    public final String coin;

    public final long storeId;

    /**
     * This field is mutable and takes part in equals and hashCode. Reassign it only while the cart
     * is not a key in a hash-based collection, or later lookups will miss the entry.
     */
    public String uniquetoken;

    /**
     * This flag is also mutable and hashed, so the same rule as uniquetoken applies.
     */
    public boolean keeptoken;

    public CartEntity(long id, float totalPrice, float subTotal, float totalDiscount, String coin, long storeId, String uniquetoken, boolean keeptoken) {
        ObjectUtils.checkNotNull(coin, "coin");
        ObjectUtils.checkNotNull(uniquetoken, "uniquetoken");
        this.id = id;
        this.totalPrice = totalPrice;
        this.subTotal = subTotal;
        this.totalDiscount = totalDiscount;
        this.coin = coin;
        this.storeId = storeId;
        this.uniquetoken = uniquetoken;
        this.keeptoken = keeptoken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartEntity)) {
            return false;
        }
        CartEntity cartEntity = (CartEntity)obj;
        if (this.id != cartEntity.id) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and keeps 0.0f and -0.0f apart,
        // for all three amounts.
        if (Float.compare(this.totalPrice, cartEntity.totalPrice) != 0) {
            return false;
        }
        if (Float.compare(this.subTotal, cartEntity.subTotal) != 0) {
            return false;
        }
        if (Float.compare(this.totalDiscount, cartEntity.totalDiscount) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.coin, cartEntity.coin)) {
            return false;
        }
        if (this.storeId != cartEntity.storeId) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.uniquetoken, cartEntity.uniquetoken)) {
            return false;
        }
        return this.keeptoken == cartEntity.keeptoken;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // Seeds with the folded id times 31. It then threads totalPrice, subTotal and
        // totalDiscount, in that order, through CustomerSessionHelper.hashFloat, and coin through
        // d_2.g, each step using the multiplier 31.
        int coinHash = d_2.g(this.coin, CustomerSessionHelper.hashFloat(this.totalDiscount, CustomerSessionHelper.hashFloat(this.subTotal, CustomerSessionHelper.hashFloat(this.totalPrice, (int) (idValue ^ idValue >>> 32) * 31, 31), 31), 31), 31);
        long storeIdValue = this.storeId;
        // The folded storeId and uniquetoken come next, and keeptoken is added last as 1 or 0 with
        // no multiply.
        return (this.keeptoken ? 1 : 0) + d_2.g(this.uniquetoken, (coinHash + (int) (storeIdValue ^ storeIdValue >>> 32)) * 31, 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        float totalPrice = this.totalPrice;
        float subTotal = this.subTotal;
        float totalDiscount = this.totalDiscount;
        String coin = this.coin;
        long storeId = this.storeId;
        String uniquetoken = this.uniquetoken;
        boolean keeptoken = this.keeptoken;
        StringBuilder builder = new StringBuilder("CartEntity(id=");
        builder.append(id);
        builder.append(", totalPrice=");
        builder.append(totalPrice);
        builder.append(", subTotal=");
        builder.append(subTotal);
        builder.append(", totalDiscount=");
        builder.append(totalDiscount);
        builder.append(", coin=");
        builder.append(coin);
        builder.append(", storeId=");
        builder.append(storeId);
        builder.append(", uniquetoken=");
        builder.append(uniquetoken);
        builder.append(", keeptoken=");
        builder.append(keeptoken);
        builder.append(")");
        return builder.toString();
    }
}
