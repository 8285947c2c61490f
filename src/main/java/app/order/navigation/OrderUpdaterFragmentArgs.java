/*
 * Reads a required, non-null String orderId for the order updater screen from a Bundle and stores
 * it in an untyped map. fromBundle rejects both a missing key and a null value with
 * IllegalArgumentException, so any instance it returns holds a non-null id.
 */
package app.order.navigation;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class OrderUpdaterFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public OrderUpdaterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OrderUpdaterFragmentArgs fromBundle(Bundle bundle) {
    OrderUpdaterFragmentArgs __result = new OrderUpdaterFragmentArgs();
    if (com.google.android.material.datepicker.d_2.A(OrderUpdaterFragmentArgs.class, bundle, "orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      // getString returns null when the key maps to null or to a value that is not a String, so
      // this check enforces the non-null rule in both cases.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("orderId");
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
    OrderUpdaterFragmentArgs that = (OrderUpdaterFragmentArgs) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    // The null-aware comparison also covers instances made by the public no-argument constructor,
    // whose map is empty, so getOrderId returns null.
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null id adds 0, which gives 31.
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderUpdaterFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }
}
