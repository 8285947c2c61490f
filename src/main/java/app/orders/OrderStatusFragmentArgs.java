/*
 * Holds the navigation arguments for the order status screen: a single required, non-null string,
 * cartid. fromBundle checks the Bundle and fills the map, and the getter, equals, hashCode and
 * toString all read that one entry.
 */
package app.orders;

import android.os.Bundle;

import java.util.HashMap;

public final class OrderStatusFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public static OrderStatusFragmentArgs fromBundle(Bundle bundle) {
        OrderStatusFragmentArgs orderStatusFragmentArgs = new OrderStatusFragmentArgs();
        // When the check passes, the string is read. A null value and a failed check each throw
        // IllegalArgumentException, with different messages, so a successful return always holds a
        // non-null cartid.
        if (com.google.android.material.datepicker.d_2.A(OrderStatusFragmentArgs.class, bundle, "cartid")) {
            String string = bundle.getString("cartid");
            if (string != null) {
                orderStatusFragmentArgs.arguments.put("cartid", string);
                return orderStatusFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"cartid\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"cartid\" is missing and does not have an android:defaultValue");
    }

    public final String getCartId() {
        return (String) this.arguments.get("cartid");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && OrderStatusFragmentArgs.class == obj.getClass()) {
            OrderStatusFragmentArgs orderStatusFragmentArgs = (OrderStatusFragmentArgs) obj;
            // Instances differ if only one holds the key. Otherwise the ids are compared
            // null-safely: two nulls are equal, and a null against a value is not.
            if (this.arguments.containsKey("cartid") != orderStatusFragmentArgs.arguments.containsKey("cartid")) {
                return false;
            }
            if (getCartId() != null) {
                if (getCartId().equals(orderStatusFragmentArgs.getCartId())) {
                    return true;
                }
            } else if (orderStatusFragmentArgs.getCartId() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null cartid hashes to 31; otherwise the result is 31 plus the string's hash, which
        // agrees with equals.
        return 31 + (getCartId() != null ? getCartId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderStatusFragmentArgs{cartid=" + getCartId() + "}";
    }
}
