/*
 * Mutable holder for two lists of Coupon, with identity-based equality inherited from Object.
 */
package app.model;

import com.lorvavio.megabitefood.domain.model.Coupon;

import java.util.ArrayList;

public final class OrderLists {
    public ArrayList<Coupon> productItems;
    public ArrayList<Coupon> orderItems;
}
