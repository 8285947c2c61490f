/*
 * Passes one int, placeOrderId, as the argument of the order-history-to-tracking navigation
 * action. The constructor stores it in the map, getArguments copies it into a Bundle, and
 * getPlaceOrderId reads it back for equals, hashCode and toString.
 */
package orderhistory.nav;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionOrderHistoryToTracking implements NavDirections {
    /**
     * Keyed by argument name and holding a boxed Integer under "placeOrderId"; getPlaceOrderId
     * unboxes it, so removing the key would make that getter throw.
     */
    public final HashMap arguments;

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        HashMap<String, Object> arguments = this.arguments;

        if (arguments.containsKey("placeOrderId")) {
            Object value = arguments.get("placeOrderId");
            result.putInt("placeOrderId", (Integer) value);
        }

        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_orderHistoryFrament_to_trackingFragment;
    }

    public final int getPlaceOrderId() {
        return (Integer) this.arguments.get("placeOrderId");
    }

    public ActionOrderHistoryToTracking(int placeOrderId) {
        this.arguments = new HashMap();
        arguments.put("placeOrderId", placeOrderId);
    }

    public boolean equals(Object object0) {
        if (this == object0) {
            return true;
        } else if (object0 != null && ActionOrderHistoryToTracking.class == object0.getClass()) {
            ActionOrderHistoryToTracking that = (ActionOrderHistoryToTracking) object0;
            // Compares key presence first, then the unboxed ids.
            if (this.arguments.containsKey("placeOrderId") != that.arguments.containsKey("placeOrderId")) {
                return false;
            } else {
                return this.getPlaceOrderId() == that.getPlaceOrderId();
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // For placeOrderId 12 this is 31 + 12 = 43, before the final fold with the constant.
        result = 31 * result + this.getPlaceOrderId();
        return 31 * result + 2131361929;
    }

    public String toString() {
        return "ActionOrderHistoryFramentToTrackingFragment(actionId=" + 2131361929 + "){placeOrderId=" + this.getPlaceOrderId() + "}";
    }
}
