/*
 * Describes the navigation action to the address screen with three int arguments kept in a shared
 * map. The caller supplies only currentLocation, while update is always set to 1 and nextbehavior
 * to 0. getArguments copies each present key into a Bundle, and the getters, equals, hashCode and
 * toString read the same map, so all of them see later edits to the public field.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionHomeToAddress implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * The parameter is stored as given, with no range check, alongside the two fixed values.
   */
  public ActionHomeToAddress(int currentLocation) {
    this.arguments.put("update", 1);
    this.arguments.put("currentLocation", currentLocation);
    this.arguments.put("nextbehavior", 0);
  }

  @Override
  public final int getActionId() {
    return R.id.actionHomeToAddress;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // Keys are copied one by one, each independently, so a removed key is simply missing from the
    // Bundle.
    if (arguments.containsKey("update")) {
      int update = (int) arguments.get("update");
      __result.putInt("update", update);
    }
    if (arguments.containsKey("currentLocation")) {
      int currentLocation = (int) arguments.get("currentLocation");
      __result.putInt("currentLocation", currentLocation);
    }
    if (arguments.containsKey("nextbehavior")) {
      int nextbehavior = (int) arguments.get("nextbehavior");
      __result.putInt("nextbehavior", nextbehavior);
    }
    return __result;
  }

  public final int getUpdate() {
    return (int) arguments.get("update");
  }

  public final int getCurrentLocation() {
    return (int) arguments.get("currentLocation");
  }

  public final int getNextbehavior() {
    return (int) arguments.get("nextbehavior");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionHomeToAddress that = (ActionHomeToAddress) object;
    // Each argument is checked for presence first and then by value, stopping at the first
    // difference.
    if (arguments.containsKey("update") != that.arguments.containsKey("update")) {
      return false;
    }
    if (getUpdate() != that.getUpdate()) {
      return false;
    }
    if (arguments.containsKey("currentLocation") != that.arguments.containsKey("currentLocation")) {
      return false;
    }
    if (getCurrentLocation() != that.getCurrentLocation()) {
      return false;
    }
    if (arguments.containsKey("nextbehavior") != that.arguments.containsKey("nextbehavior")) {
      return false;
    }
    return getNextbehavior() == that.getNextbehavior();
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // With currentLocation 5 and the defaults: 31 + 1 = 32, 32*31 + 5 = 997, 997*31 + 0 = 30907,
    // then 30907*31 plus the action id.
    result = 31 * result + getUpdate();
    result = 31 * result + getCurrentLocation();
    result = 31 * result + getNextbehavior();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionHomeToAddress(actionId=" + getActionId() + "){"
        + "update=" + getUpdate()
        + ", currentLocation=" + getCurrentLocation()
        + ", nextbehavior=" + getNextbehavior()
        + "}";
  }
}
