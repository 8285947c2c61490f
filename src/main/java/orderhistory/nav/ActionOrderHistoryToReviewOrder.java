/*
 * Holds a long order id and an order date string as the arguments of the
 * order-history-to-review-order navigation action. The constructor stores both under fixed keys,
 * and getArguments moves them into a Bundle with putLong and putString. equals, hashCode and
 * toString compare or print the same two values through their getters, so two instances with the
 * same id and date are interchangeable.
 */
package orderhistory.nav;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionOrderHistoryToReviewOrder implements NavDirections {
    public final HashMap arguments;

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        HashMap<String, Object> arguments = this.arguments;
        Object value;

        if (arguments.containsKey("orderId")) {
            value = arguments.get("orderId");
            // The stored value must be a boxed Long, which the long-typed constructor parameter
            // guarantees; an Integer under this key would fail the cast.
            result.putLong("orderId", (Long) value);
        }

        if (arguments.containsKey("orderDate")) {
            value = arguments.get("orderDate");
            // A null date is still put into the Bundle, because the constructor creates the key
            // even when the value is null.
            result.putString("orderDate", (String) value);
        }

        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_orderHistoryFrament_to_reviewOrderFragment;
    }

    public final String getOrderDate() {
        return (String) this.arguments.get("orderDate");
    }

    public final long getOrderId() {
        return (Long) this.arguments.get("orderId");
    }

    public ActionOrderHistoryToReviewOrder(long orderId, String orderDate) {
        this.arguments = new HashMap();
        arguments.put("orderId", orderId);
        arguments.put("orderDate", orderDate);
    }

    public boolean equals(Object object0) {
        if (this == object0) {
            return true;
        } else if (object0 != null && ActionOrderHistoryToReviewOrder.class == object0.getClass()) {
            ActionOrderHistoryToReviewOrder that = (ActionOrderHistoryToReviewOrder) object0;
            if (this.arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            } else if (this.getOrderId() != that.getOrderId()) {
                return false;
            } else if (this.arguments.containsKey("orderDate") != that.arguments.containsKey("orderDate")) {
                return false;
            } else {
                // Two null dates compare equal; otherwise String.equals decides.
                return this.getOrderDate() != null ? this.getOrderDate().equals(that.getOrderDate()) : null == that.getOrderDate();
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XORing its high and low halves; e.g. id 5 gives 5 ^ 0
        // = 5, so result becomes 31 + 5 = 36.
        result = 31 * result + ((int)(this.getOrderId() ^ this.getOrderId() >>> 32));
        result = 31 * result + (this.getOrderDate() != null ? this.getOrderDate().hashCode() : 0);

        return 31 * result + 2131361928;
    }

    public String toString() {
        return "ActionOrderHistoryFramentToReviewOrderFragment(actionId=" + 2131361928 + "){orderId=" + this.getOrderId()
                + ", orderDate=" + this.getOrderDate() + "}";
    }
}
