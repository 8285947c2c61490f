/*
 * Navigation directions for one action, carrying an integer placeOrderId. The constructor stores
 * the id in a map. getArguments copies it into a Bundle for the navigation framework, and equals,
 * hashCode and toString read the same map entry.
 */
package app.orders;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionOrderStatusFragmentToConfirmationFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor puts placeOrderId, and the accessors below
     * unbox that entry.
     */
    public final HashMap arguments = new HashMap();

    public ActionOrderStatusFragmentToConfirmationFragment(int i) {
        this.arguments.put("placeOrderId", Integer.valueOf(i));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is copied only if present, so a map without it yields an empty Bundle.
        if (this.arguments.containsKey("placeOrderId")) {
            bundle.putInt("placeOrderId", ((Integer) this.arguments.get("placeOrderId")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_OrderStatusFragment_to_confirmationFragment;
    }

    public final int getPlaceOrderId() {
        // Unboxes the stored Integer. If the entry were missing or null, this would throw
        // NullPointerException.
        return ((Integer) this.arguments.get("placeOrderId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionOrderStatusFragmentToConfirmationFragment.class == obj.getClass()) {
            ActionOrderStatusFragmentToConfirmationFragment actionOrderStatusFragmentToConfirmationFragment = (ActionOrderStatusFragmentToConfirmationFragment) obj;
            // Two instances are equal when both either have or lack the key and their ids match.
            // getPlaceOrderId runs even when both lack the key, so that case would throw rather
            // than compare.
            if (this.arguments.containsKey("placeOrderId") != actionOrderStatusFragmentToConfirmationFragment.arguments.containsKey("placeOrderId") || getPlaceOrderId() != actionOrderStatusFragmentToConfirmationFragment.getPlaceOrderId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the id with the action id. Id 5 gives (5 + 31) * 31 = 1116, plus the action's
        // resource id.
        return ((getPlaceOrderId() + 31) * 31) + R.id.action_OrderStatusFragment_to_confirmationFragment;
    }

    @Override
    public final String toString() {
        return "ActionOrderStatusFragmentToConfirmationFragment(actionId=" + R.id.action_OrderStatusFragment_to_confirmationFragment + "){placeOrderId=" + getPlaceOrderId() + "}";
    }
}
