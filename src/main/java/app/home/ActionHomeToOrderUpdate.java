/*
 * Navigation action that carries one string, orderId, which must not be null. The constructor
 * enforces this, getArguments copies the string into a Bundle, and equals, hashCode and toString
 * read it back from the same map.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionHomeToOrderUpdate implements NavDirections {
    public ActionHomeToOrderUpdate(String str) {
        // A null id throws IllegalArgumentException before anything is stored. A constructed
        // instance therefore holds a non-null orderId unless the public map is edited afterwards.
        if (str != null) {
            this.arguments.put("orderId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("orderId")) {
            bundle.putString("orderId", (String) this.arguments.get("orderId"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_orderUpdateFragment;
    }

    public String getOrderId() {
        // Here the id is a String, so it goes into the Bundle with putString and is compared with
        // String.equals rather than numerically.
        return (String) this.arguments.get("orderId");
    }

    public int hashCode() {
        // The null branch yields 0, and it can be reached only if the map was changed after
        // construction.
        return com.google.android.material.datepicker.d_2.D(31, getOrderId() != null ? getOrderId().hashCode() : 0, 31, R.id.action_homeFragment_to_orderUpdateFragment);
    }

    public String toString() {
        StringBuilder v = new StringBuilder("ActionHomeFragmentToOrderUpdateFragment(actionId=");
        v.append(getActionId());
        v.append("){orderId=");
        v.append(getOrderId());
        v.append("}");
        return v.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionHomeToOrderUpdate actionHomeFragmentToOrderUpdateFragment = (ActionHomeToOrderUpdate) obj;
        if (this.arguments.containsKey("orderId") != actionHomeFragmentToOrderUpdateFragment.arguments.containsKey("orderId")) {
            return false;
        }
        // These null branches match the hash code and can be reached only through an edited map.
        if (getOrderId() != null) {
            if (!getOrderId().equals(actionHomeFragmentToOrderUpdateFragment.getOrderId())) {
                return false;
            }
        } else if (actionHomeFragmentToOrderUpdateFragment.getOrderId() != null) {
            return false;
        }
        return true;
    }

    public final HashMap arguments = new HashMap();

}
