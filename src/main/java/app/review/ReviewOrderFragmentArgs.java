/*
 * Reads the review screen's two required arguments, an order id and an order date, from a Bundle
 * into a raw map. Typed getters then expose them. fromBundle fills the map. equals, hashCode and
 * toString all read through the getters.
 */
package app.review;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ReviewOrderFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ReviewOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewOrderFragmentArgs __result = new ReviewOrderFragmentArgs();
    // This sets the loader so that any values unparcelled from the bundle are resolved with this
    // class's loader.
    bundle.setClassLoader(ReviewOrderFragmentArgs.class.getClassLoader());
    // Presence is tested with containsKey, so an explicit orderId of 0 is accepted. The checks run
    // in order, so a bundle missing both keys reports orderId.
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderDate")) {
      String orderDate;
      // getString returns null when the key maps to null or to a non-String, and that null is
      // stored as is; the null-safe equals and hashCode tolerate it.
      orderDate = bundle.getString("orderDate");
      __result.arguments.put("orderDate", orderDate);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOrderId() {
    // The cast unboxes, so it throws NullPointerException on an instance whose map lacks
    // "orderId".
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderDate() {
    return (String) arguments.get("orderDate");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReviewOrderFragmentArgs that = (ReviewOrderFragmentArgs) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    if (arguments.containsKey("orderDate") != that.arguments.containsKey("orderDate")) {
      return false;
    }
    if (getOrderDate() != null ? !getOrderDate().equals(that.getOrderDate()) : that.getOrderDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This folds the high 32 bits of the id into the low ones. For example, orderId 5 gives 5, and
    // orderId 4294967296 (1 shifted left 32) XOR 1 truncates to 1.
    result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
    result = 31 * result + (getOrderDate() != null ? getOrderDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReviewOrderFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", orderDate=" + getOrderDate()
        + "}";
  }
}
