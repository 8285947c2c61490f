/*
 * Holds a small cart summary of total, product count and coin text, with value-based equals,
 * hashCode and toString.
 */
package app.entity;

import text.ToStringHelper;
import util.ObjectUtils;

public final class CartResume {
    public final float total;

    public final int prodcount;

    public final String coin;

    /**
     * Arguments arrive as (coin, prodcount, total), the reverse of the field order. coin is not
     * passed to any null check here, so it may be null.
     */
    public CartResume(String coin, int prodcount, float total) {
        this.total = total;
        this.prodcount = prodcount;
        this.coin = coin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartResume)) {
            return false;
        }
        CartResume cartResume = (CartResume)obj;
        if (Float.compare(this.total, cartResume.total) != 0) {
            return false;
        }
        if (this.prodcount != cartResume.prodcount) {
            return false;
        }
        return ObjectUtils.areEqual(this.coin, cartResume.coin);
    }

    @Override
    public final int hashCode() {
        // A null coin contributes 0. Example: 0f has float bits 0, so with prodcount 2 and a null
        // coin the result is (0 * 31 + 2) * 31 + 0 = 62.
        return (this.coin == null ? 0 : this.coin.hashCode()) + ((Float.floatToIntBits(this.total) * 31 + this.prodcount) * 31);
    }

    @Override
    public final String toString() {
        float total = this.total;
        int prodcount = this.prodcount;
        String coin = this.coin;
        StringBuilder builder = new StringBuilder("CartResume(total=");
        builder.append(total);
        builder.append(", prodcount=");
        builder.append(prodcount);
        builder.append(", coin=");
        // coin is handed, possibly null, to ToStringHelper.finish together with the closing text.
        return ToStringHelper.finish(builder, coin, ")");
    }
}
