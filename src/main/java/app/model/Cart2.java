/*
 * Immutable cart summary holding a presence flag, an item count, a total price and a currency
 * string, with equality, hashing and text output over all four fields.
 */
package app.model;

public final class Cart2 {

    public final boolean hasCart;

    public final int cartCount;

    public final double totalPrice;

    public final String coin;

    public Cart2(boolean hasCart, int cartCount, double totalPrice, String coin) {
        this.hasCart = hasCart;
        this.cartCount = cartCount;
        this.totalPrice = totalPrice;
        this.coin = coin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Cart2)) {
                return false;
            }
            Cart2 cart2 = (Cart2) obj;
            boolean hasCart = this.hasCart;
            boolean otherHasCart = cart2.hasCart;
            // The price is compared with Double.compare, so two NaN totals count as equal while
            // 0.0 and -0.0 do not.
            return (hasCart != otherHasCart || (hasCart ? 1 : 0) != (otherHasCart ? 1 : 0)) ? false : this.cartCount != cart2.cartCount ? false : Double.compare(this.totalPrice, cart2.totalPrice) != 0 ? false : util.ObjectUtils.areEqual(this.coin, cart2.coin);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hasCartHash = this.hasCart ? 1 : 0;
        // Worked example: hasCart true and cartCount 2 give (1 * 31 + 2) * 31 = 1023 before the
        // price is added.
        int i = ((hasCartHash != 0 ? 1 : hasCartHash) * 31 + this.cartCount) * 31;
        // Folding the high and low 32 bits of the raw double matches Double.hashCode, so the hash
        // agrees with the Double.compare check in equals.
        long doubleToLongBits = Double.doubleToLongBits(this.totalPrice);
        // coin is dereferenced directly, so hashCode needs a non-null coin.
        return this.coin.hashCode() + (i + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        // Output is prefixed "Cart(", so logs show this type under that name.
        StringBuilder sb = new StringBuilder("Cart(hasCart=");
        sb.append(this.hasCart);
        sb.append(", cartCount=");
        sb.append(this.cartCount);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", coin=");
        sb.append(this.coin);
        sb.append(")");
        return sb.toString();
    }
}
