/*
 * Navigation action that carries one int, orderId. The map is created in the constructor and
 * filled with the boxed id, then copied into a Bundle by getArguments. equals and hashCode compare
 * only that id, because the action id is fixed for the class.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionHomeToOrderDetail implements NavDirections {

    public final HashMap arguments;

    public ActionHomeToOrderDetail(int i) {
        this.arguments = new HashMap();
        // getOrderId unboxes this entry, so it throws if the key is removed or replaced by a
        // non-Integer.
        this.arguments.put("orderId", Integer.valueOf(i));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("orderId")) {
            bundle.putInt("orderId", ((Integer) this.arguments.get("orderId")).intValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_orderDetailFragment;
    }

    public int getOrderId() {
        return ((Integer) this.arguments.get("orderId")).intValue();
    }

    public int hashCode() {
        // For example, orderId 10 gives (10+31)*31 = 1271, plus the action id.
        return (getOrderId() + 31) * 31 + getActionId();
    }

    public String toString() {
        StringBuilder v = new StringBuilder("ActionHomeFragmentToOrderDetailFragment(actionId=");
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
        ActionHomeToOrderDetail actionHomeFragmentToOrderDetailFragment = (ActionHomeToOrderDetail) obj;
        // Both the presence of the key and its value must match.
        if (this.arguments.containsKey("orderId") != actionHomeFragmentToOrderDetailFragment.arguments.containsKey("orderId") || getOrderId() != actionHomeFragmentToOrderDetailFragment.getOrderId()) {
            return false;
        }
        return true;
    }
}
