/*
 * Navigation action from checkout to the order status screen carrying the cart id under "cartid".
 * The constructor stores the id, which may be null, in a public map. getArguments copies it into a
 * Bundle, and getCartId, equals, hashCode and toString read the same entry. Changing the map
 * therefore changes all of them at once.
 */
package app.adapter;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

/**
 * Navigation directions for action
 * action_checkOutFragment_to_OrderStatusFragment (id 2131361896).
 * Carries one String argument "cartid".
 */
public final class CheckoutToOrderStatusArgs implements NavDirections {
    public final HashMap args;

    public CheckoutToOrderStatusArgs(String cartid) {
        this.args = new HashMap();
        this.args.put("cartid", cartid);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.args.containsKey("cartid")) {
            // A null id is written as a null string value rather than being left out of the
            // Bundle.
            bundle.putString("cartid", (String) this.args.get("cartid"));
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_checkOutFragment_to_OrderStatusFragment;
    }

    public String getCartId() {
        return (String) this.args.get("cartid");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CheckoutToOrderStatusArgs that = (CheckoutToOrderStatusArgs) o;
        // A direction whose entry was removed never equals one that still has it, even if both
        // getters return null.
        if (args.containsKey("cartid") != that.args.containsKey("cartid")) {
            return false;
        }
        // Null-safe comparison: two null ids are equal, and a null id never equals a set one.
        if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return com.google.android.material.datepicker.d_2.D(31, getCartId() != null ? getCartId().hashCode() : 0, 31,
                R.id.action_checkOutFragment_to_OrderStatusFragment);
    }

    @Override
    public String toString() {
        return "ActionCheckOutFragmentToOrderStatusFragment(actionId=" + getActionId() + "){"
                + "cartid=" + getCartId()
                + "}";
    }
}
