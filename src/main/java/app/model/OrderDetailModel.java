/*
 * Holds an order's price summary as an immutable value: discounted and undiscounted prices,
 * shipping, a total, three discount amounts, a cart message flag and text, and a coin string. The
 * constructor sets each field once. Nothing is computed or checked, so the total is stored as
 * given rather than derived from the other amounts. equals, hashCode and toString all walk the ten
 * fields in constructor order.
 */
package app.model;

public final class OrderDetailModel {

    /**
     * The prices here are Double, while shipping and the discounts are Float. Combining them in
     * arithmetic widens the Float values to double.
     */
    public final Double priceWithDiscount;
    public final Double priceWithoutDiscount;
    public final Float shippingPrice;
    public final Double totalPrice;
    public final Boolean cartMessageEnable;
    public final String cartMessageAlert;
    public final Float totalDiscount;
    public final Float couponDiscount;
    public final Float offerDiscount;
    public final String coin;

    public OrderDetailModel(Double priceWithDiscount, Double priceWithoutDiscount, Float shippingPrice, Double totalPrice,
                            Boolean cartMessageEnable, String cartMessageAlert, Float totalDiscount, Float couponDiscount,
                            Float offerDiscount, String coin) {
        // Arguments are stored as given, nulls included. No relation between the amounts, such as
        // total versus discounts, is enforced.
        this.priceWithDiscount = priceWithDiscount;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.shippingPrice = shippingPrice;
        this.totalPrice = totalPrice;
        this.cartMessageEnable = cartMessageEnable;
        this.cartMessageAlert = cartMessageAlert;
        this.totalDiscount = totalDiscount;
        this.couponDiscount = couponDiscount;
        this.offerDiscount = offerDiscount;
        this.coin = coin;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference call returns at once. instanceof then rejects null and other types.
        if (this == other) return true;
        if (!(other instanceof OrderDetailModel)) return false;
        OrderDetailModel o = (OrderDetailModel) other;
        // Boxed Double and Float values go through the helper rather than ==, since == would
        // compare box references and not the numbers.
        if (!util.ObjectUtils.equal(this.priceWithDiscount, o.priceWithDiscount)) return false;
        if (!util.ObjectUtils.equal(this.priceWithoutDiscount, o.priceWithoutDiscount)) return false;
        if (!util.ObjectUtils.equal(this.shippingPrice, o.shippingPrice)) return false;
        if (!util.ObjectUtils.equal(this.totalPrice, o.totalPrice)) return false;
        if (!util.ObjectUtils.equal(this.cartMessageEnable, o.cartMessageEnable)) return false;
        if (!util.ObjectUtils.equal(this.cartMessageAlert, o.cartMessageAlert)) return false;
        if (!util.ObjectUtils.equal(this.totalDiscount, o.totalDiscount)) return false;
        if (!util.ObjectUtils.equal(this.couponDiscount, o.couponDiscount)) return false;
        if (!util.ObjectUtils.equal(this.offerDiscount, o.offerDiscount)) return false;
        if (!util.ObjectUtils.equal(this.coin, o.coin)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with only shippingPrice=0.0f set, every step adds 0 and the result is 0,
        // because Float.hashCode returns the bit pattern of 0.0f, which is 0. A value of 1.0f
        // would instead add its bits, 1065353216, at that position.
        int result = 0;
        result = result * 31 + (this.priceWithDiscount == null ? 0 : this.priceWithDiscount.hashCode());
        result = result * 31 + (this.priceWithoutDiscount == null ? 0 : this.priceWithoutDiscount.hashCode());
        result = result * 31 + (this.shippingPrice == null ? 0 : this.shippingPrice.hashCode());
        result = result * 31 + (this.totalPrice == null ? 0 : this.totalPrice.hashCode());
        result = result * 31 + (this.cartMessageEnable == null ? 0 : this.cartMessageEnable.hashCode());
        result = result * 31 + (this.cartMessageAlert == null ? 0 : this.cartMessageAlert.hashCode());
        result = result * 31 + (this.totalDiscount == null ? 0 : this.totalDiscount.hashCode());
        result = result * 31 + (this.couponDiscount == null ? 0 : this.couponDiscount.hashCode());
        result = result * 31 + (this.offerDiscount == null ? 0 : this.offerDiscount.hashCode());
        result = result * 31 + (this.coin == null ? 0 : this.coin.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The first two labels read priceWhithDiscount and priceWhithoutDiscount, unlike the field
        // names. Null fields print as null.
        return "OrderDetailModel(priceWhithDiscount=" + this.priceWithDiscount + ", priceWhithoutDiscount=" + this.priceWithoutDiscount + ", shippingPrice=" + this.shippingPrice + ", totalPrice=" + this.totalPrice + ", cartMessageEnable=" + this.cartMessageEnable + ", cartMessageAlert=" + this.cartMessageAlert + ", totalDiscount=" + this.totalDiscount + ", couponDiscount=" + this.couponDiscount + ", offerDiscount=" + this.offerDiscount + ", coin=" + this.coin + ")";
    }
}
