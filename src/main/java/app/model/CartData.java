/*
 * Immutable snapshot of cart state: a message flag and text, several price totals, a change flag,
 * a currency, the per-store cart list and coupon details, with equality, hashing and text output.
 * Every field is a boxed or reference type and may be null. equals, hashCode and toString all walk
 * the stored fields in declaration order, and each also carries a fixed couponSent slot between
 * messageCoupon and couponState. The list from the constructor is kept by reference, so changes
 * made through the caller's reference show up here.
 */
package app.model;

import com.lorvavio.megabitefood.domain.model.CartBrandStore;

import java.util.ArrayList;
import java.util.List;

public final class CartData {

    /**
     * Boxed Boolean and Double fields allow null, so an unset value stays distinct from false or
     * zero.
     */
    public final Boolean cartMessageEnable;

    public final String cartMessageAlert;

    public final Double totalPrice;

    public final Double subTotal;

    /**
     * hasChanged is stored as given; nothing in this class computes it from other fields.
     */
    public final Boolean hasChanged;

    public final Double totalDiscount;

    public final String coin;

    /**
     * Typed as List<CartBrandStore> but filled from the raw ArrayList constructor parameter, so
     * element types are not checked when the object is built.
     */
    public final List<CartBrandStore> cart;

    public final String messageCoupon;

    public final String couponState;

    /**
     * couponCart is the last field compared and hashed, and it sits after the couponSent slot in
     * every method.
     */
    public final CouponCart couponCart;

    /**
     * Parameters are stored in declaration order, with no defaults, copies or null checks applied.
     */
    public CartData(Boolean cartMessageEnable, String cartMessageAlert, Double totalPrice, Double subTotal, Boolean hasChanged, Double totalDiscount, String coin, ArrayList cart, String messageCoupon, String couponState, CouponCart couponCart) {
        this.cartMessageEnable = cartMessageEnable;
        this.cartMessageAlert = cartMessageAlert;
        this.totalPrice = totalPrice;
        this.subTotal = subTotal;
        this.hasChanged = hasChanged;
        this.totalDiscount = totalDiscount;
        this.coin = coin;
        this.cart = cart;
        this.messageCoupon = messageCoupon;
        this.couponState = couponState;
        this.couponCart = couponCart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CartData)) {
                return false;
            }
            // The chain compares twelve items in declaration order, the couponSent constant among
            // them, and stops at the first that differs.
            CartData cartData = (CartData) obj;
            // couponSent is not stored and always compares as an empty string
            return !util.ObjectUtils.areEqual(this.cartMessageEnable, cartData.cartMessageEnable) ? false : !util.ObjectUtils.areEqual(this.cartMessageAlert, cartData.cartMessageAlert) ? false : !util.ObjectUtils.areEqual(this.totalPrice, cartData.totalPrice) ? false : !util.ObjectUtils.areEqual(this.subTotal, cartData.subTotal) ? false : !util.ObjectUtils.areEqual(this.hasChanged, cartData.hasChanged) ? false : !util.ObjectUtils.areEqual(this.totalDiscount, cartData.totalDiscount) ? false : !util.ObjectUtils.areEqual(this.coin, cartData.coin) ? false : !util.ObjectUtils.areEqual(this.cart, cartData.cart) ? false : !util.ObjectUtils.areEqual(this.messageCoupon, cartData.messageCoupon) ? false : !util.ObjectUtils.areEqual("", "") ? false : !util.ObjectUtils.areEqual(this.couponState, cartData.couponState) ? false : util.ObjectUtils.areEqual(this.couponCart, cartData.couponCart);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Boolean cartMessageEnable = this.cartMessageEnable;
        // i takes the couponCart hash and stays 0 when couponCart is null, matching the 0 used for
        // every other null field.
        int i = 0;
        // Running hash: each field's hash (0 when null) is added and the sum multiplied by 31, in
        // the same order that equals uses.
        int cartMessageEnableHash = (cartMessageEnable == null ? 0 : cartMessageEnable.hashCode()) * 31;
        String cartMessageAlert = this.cartMessageAlert;
        int cartMessageAlertHash = (cartMessageEnableHash + (cartMessageAlert == null ? 0 : cartMessageAlert.hashCode())) * 31;
        Double totalPrice = this.totalPrice;
        // Double.hashCode folds the value's bit pattern, so totals of 0.0 and -0.0 hash
        // differently.
        int totalPriceHash = (cartMessageAlertHash + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        Double subTotal = this.subTotal;
        int subTotalHash = (totalPriceHash + (subTotal == null ? 0 : subTotal.hashCode())) * 31;
        Boolean hasChanged = this.hasChanged;
        int hasChangedHash = (subTotalHash + (hasChanged == null ? 0 : hasChanged.hashCode())) * 31;
        Double totalDiscount = this.totalDiscount;
        int totalDiscountHash = (hasChangedHash + (totalDiscount == null ? 0 : totalDiscount.hashCode())) * 31;
        String coin = this.coin;
        int coinHash = (totalDiscountHash + (coin == null ? 0 : coin.hashCode())) * 31;
        List cart = this.cart;
        int cartHash = (coinHash + (cart == null ? 0 : cart.hashCode())) * 31;
        String messageCoupon = this.messageCoupon;
        // The couponSent slot adds a constant and takes one extra multiply by 31, so every field
        // hashed before it is scaled by one more factor of 31.
        int couponSentHash = (((cartHash + (messageCoupon == null ? 0 : messageCoupon.hashCode())) * 31) + "".hashCode()) * 31;
        String couponState = this.couponState;
        int couponStateHash = (couponSentHash + (couponState == null ? 0 : couponState.hashCode())) * 31;
        CouponCart couponCart = this.couponCart;
        if (couponCart != null) {
            i = couponCart.hashCode();
        }
        // couponCart is added last without a final multiply, so its hash enters unscaled.
        return couponStateHash + i;
    }

    @Override
    public final String toString() {
        // Fields are read into locals first, and the output follows declaration order, with a
        // couponSent label printed between messageCoupon and couponState even though no such field
        // is stored.
        Boolean cartMessageEnable = this.cartMessageEnable;
        String cartMessageAlert = this.cartMessageAlert;
        Double totalPrice = this.totalPrice;
        Double subTotal = this.subTotal;
        Boolean hasChanged = this.hasChanged;
        Double totalDiscount = this.totalDiscount;
        String coin = this.coin;
        List cart = this.cart;
        String messageCoupon = this.messageCoupon;
        String couponState = this.couponState;
        CouponCart couponCart = this.couponCart;
        StringBuilder sb = new StringBuilder();
        sb.append("CartData(cartMessageEnable=");
        sb.append(cartMessageEnable);
        sb.append(", cartMessageAlert=");
        sb.append(cartMessageAlert);
        sb.append(", totalPrice=");
        sb.append(totalPrice);
        sb.append(", subTotal=");
        sb.append(subTotal);
        sb.append(", hasChanged=");
        sb.append(hasChanged);
        sb.append(", totalDiscount=");
        sb.append(totalDiscount);
        sb.append(", coin=");
        sb.append(coin);
        sb.append(", cart=");
        sb.append(cart);
        sb.append(", messageCoupon=");
        sb.append(messageCoupon);
        sb.append(", couponSent=");
        sb.append("");
        sb.append(", couponState=");
        sb.append(couponState);
        sb.append(", couponCart=");
        sb.append(couponCart);
        sb.append(")");
        return sb.toString();
    }
}
