/*
 * Carries one int order id as the argument of the order-history-to-order-detail navigation action.
 * The constructor stores it in a map under "orderId", getArguments copies it into a Bundle when
 * the key is present, and equals, hashCode and toString all read it back through getOrderId.
 */
package orderhistory.nav;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionOrderHistoryToOrderDetail implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts a boxed Integer under "orderId", which
     * getArguments and getOrderId cast back.
     */
    public final HashMap arguments;

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        HashMap<String, Object> arguments = this.arguments;

        if (arguments.containsKey("orderId")) {
            Object value = arguments.get("orderId");
            result.putInt("orderId", (Integer) value);
        }

        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_orderHistoryFrament_to_orderDetailFragment;
    }

    public final int getOrderId() {
        // Unboxing throws a NullPointerException if "orderId" is missing from the map; the
        // constructor puts it, so instances built through it have a value.
        return (Integer) arguments.get("orderId");
    }

    public ActionOrderHistoryToOrderDetail(int orderId) {
        this.arguments = new HashMap();
        arguments.put("orderId", orderId);
    }

    public boolean equals(Object object0) {
        if (this == object0) {
            return true;
        } else if (object0 != null && ActionOrderHistoryToOrderDetail.class == object0.getClass()) {
            ActionOrderHistoryToOrderDetail that = (ActionOrderHistoryToOrderDetail) object0;
            if (this.arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            } else {
                return this.getOrderId() == that.getOrderId();
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // For orderId 7 this gives 31 * 1 + 7 = 38, which is then multiplied by 31 and added to
        // the fixed constant.
        result = 31 * result + this.getOrderId();
        return 31 * result + 2131361927;
    }

    public String toString() {
        return "ActionOrderHistoryFramentToOrderDetailFragment(actionId=" + 2131361927 + "){orderId=" + this.getOrderId() + "}";
    }
}
