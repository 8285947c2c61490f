/*
 * Navigation action that carries a long orderId and a string orderDate. The constructor puts both
 * into the arguments map, and getArguments copies them into a Bundle with putLong and putString.
 * The getters, equals, hashCode and toString all read from that same map.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionHomeToOrderReview implements NavDirections {
    public ActionHomeToOrderReview(long j, String str) {
        // The id is boxed as a Long, not an Integer, so the getter and getArguments must cast it
        // to Long. orderDate is stored unchecked and may be null.
        this.arguments.put("orderId", Long.valueOf(j));
        this.arguments.put("orderDate", str);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("orderId")) {
            bundle.putLong("orderId", ((Long) this.arguments.get("orderId")).longValue());
        }
        if (this.arguments.containsKey("orderDate")) {
            bundle.putString("orderDate", (String) this.arguments.get("orderDate"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_orderReviewFrament;
    }

    public String getOrderDate() {
        return (String) this.arguments.get("orderDate");
    }

    public long getOrderId() {
        return ((Long) this.arguments.get("orderId")).longValue();
    }

    public int hashCode() {
        // The long is reduced to an int by XORing its high and low 32 bits. For example, orderId 5
        // gives 5, so (5+31)*31 = 1116 is passed on together with the date's hash, which is 0 for
        // a null date.
        return com.google.android.material.datepicker.d_2.D((((int) (getOrderId() ^ (getOrderId() >>> 32))) + 31) * 31, getOrderDate() != null ? getOrderDate().hashCode() : 0, 31, R.id.action_homeFragment_to_orderReviewFrament);
    }

    public String toString() {
        StringBuilder v = new StringBuilder("ActionHomeFragmentToOrderReviewFrament(actionId=");
        v.append(getActionId());
        v.append("){orderId=");
        v.append(getOrderId());
        v.append(", orderDate=");
        v.append(getOrderDate());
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
        ActionHomeToOrderReview actionHomeFragmentToOrderReviewFrament = (ActionHomeToOrderReview) obj;
        // After the presence checks, the id is compared as a long. The date is then compared with
        // null treated as a value of its own.
        if (this.arguments.containsKey("orderId") != actionHomeFragmentToOrderReviewFrament.arguments.containsKey("orderId") || getOrderId() != actionHomeFragmentToOrderReviewFrament.getOrderId() || this.arguments.containsKey("orderDate") != actionHomeFragmentToOrderReviewFrament.arguments.containsKey("orderDate")) {
            return false;
        }
        if (getOrderDate() != null) {
            if (!getOrderDate().equals(actionHomeFragmentToOrderReviewFrament.getOrderDate())) {
                return false;
            }
        } else if (actionHomeFragmentToOrderReviewFrament.getOrderDate() != null) {
            return false;
        }
        return true;
    }

    public final HashMap arguments = new HashMap();

}
