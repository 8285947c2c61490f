/*
 * Describes the navigation action to the order-tracking screen, carrying one int placeOrderId; the
 * constructor puts it in the public map, and getArguments, the getter, equals, hashCode and
 * toString all read it from there.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionHomeFragmentToTrackingOrderFragment implements NavDirections {
  /**
   * Holds the boxed Integer under placeOrderId; getPlaceOrderId unboxes with a cast, so removing
   * the key makes it throw NullPointerException.
   */
  public final HashMap arguments = new HashMap();

  public ActionHomeFragmentToTrackingOrderFragment(int placeOrderId) {
    this.arguments.put("placeOrderId", placeOrderId);
  }

  @Override
  public final int getActionId() {
    return R.id.action_homeFragment_to_trackingOrderFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // If the key is absent the Bundle is left empty rather than given a default value.
    if (arguments.containsKey("placeOrderId")) {
      int placeOrderId = (int) arguments.get("placeOrderId");
      __result.putInt("placeOrderId", placeOrderId);
    }
    return __result;
  }

  public final int getPlaceOrderId() {
    return (int) arguments.get("placeOrderId");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionHomeFragmentToTrackingOrderFragment that = (ActionHomeFragmentToTrackingOrderFragment) object;
    if (arguments.containsKey("placeOrderId") != that.arguments.containsKey("placeOrderId")) {
      return false;
    }
    return getPlaceOrderId() == that.getPlaceOrderId();
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // The hash starts at 1 and multiplies by 31 per field, for example placeOrderId 0 gives 31,
    // then 961 plus the action id.
    result = 31 * result + getPlaceOrderId();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionHomeFragmentToTrackingOrderFragment(actionId=" + getActionId() + "){"
        + "placeOrderId=" + getPlaceOrderId()
        + "}";
  }
}
