/*
 * Describes the navigation action to the tracking screen with a single int placeOrderId, kept in a
 * public map that getArguments, the getter, equals, hashCode and toString all read.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionHomeFragmentToTrackingFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionHomeFragmentToTrackingFragment(int placeOrderId) {
    this.arguments.put("placeOrderId", placeOrderId);
  }

  @Override
  public final int getActionId() {
    return R.id.action_homeFragment_to_trackingFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // The id is copied to the Bundle under the same key only while the map still holds it.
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
    ActionHomeFragmentToTrackingFragment that = (ActionHomeFragmentToTrackingFragment) object;
    // Two instances match when both hold or both lack the key and the ids are equal; the action id
    // needs no check because the class check already fixes it.
    if (arguments.containsKey("placeOrderId") != that.arguments.containsKey("placeOrderId")) {
      return false;
    }
    return getPlaceOrderId() == that.getPlaceOrderId();
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // For placeOrderId 7: 31*1 + 7 = 38, then 38*31 = 1178 plus the action id.
    result = 31 * result + getPlaceOrderId();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionHomeFragmentToTrackingFragment(actionId=" + getActionId() + "){"
        + "placeOrderId=" + getPlaceOrderId()
        + "}";
  }
}
