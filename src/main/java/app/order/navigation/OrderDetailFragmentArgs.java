/*
 * Reads the required int orderId for the order detail screen from a Bundle and stores it in an
 * untyped map. fromBundle is the only code here that fills the map, and equals, hashCode and
 * toString all read the stored orderId.
 */
package app.order.navigation;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class OrderDetailFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public OrderDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OrderDetailFragmentArgs fromBundle(Bundle bundle) {
    OrderDetailFragmentArgs __result = new OrderDetailFragmentArgs();
    // If the key check fails, an IllegalArgumentException is thrown instead of using a fallback,
    // because the argument has no default value.
    if (com.google.android.material.datepicker.d_2.A(OrderDetailFragmentArgs.class, bundle, "orderId")) {
      int orderId;
      orderId = bundle.getInt("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getOrderId() {
    // Requires an instance filled by fromBundle; with no entry, unboxing the null throws
    // NullPointerException.
    return (int) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderDetailFragmentArgs that = (OrderDetailFragmentArgs) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: orderId 5 gives 31*1+5 = 36.
    result = 31 * result + getOrderId();
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }
}
