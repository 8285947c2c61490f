/*
 * Describes the navigation action to the setup screen, carrying a CustomerSessionEntity and an int
 * from argument in a shared map. The constructor takes the session and always stores 1 for from;
 * getArguments turns the map into a Bundle, and the getters, equals, hashCode and toString read
 * the same map back.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionHomeFragmentToSetupFragment implements NavDirections {
  /**
   * Holds a CustomerSessionEntity, possibly null, under CustomerSession and a boxed Integer under
   * from; getFrom throws if that key is removed.
   */
  public final HashMap arguments = new HashMap();

  public ActionHomeFragmentToSetupFragment(CustomerSessionEntity customerSession) {
    // The key starts with a capital C, and getArguments writes the Bundle key with exactly the
    // same spelling.
    this.arguments.put("CustomerSession", customerSession);
    this.arguments.put("from", 1);
  }

  @Override
  public final int getActionId() {
    return R.id.action_homeFragment_to_setupFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("CustomerSession")) {
      CustomerSessionEntity CustomerSession = (CustomerSessionEntity) arguments.get("CustomerSession");
      // A null session goes through the Parcelable branch and is stored as a null Parcelable; a
      // non-null one is stored as Parcelable or Serializable depending on what
      // CustomerSessionEntity implements, and otherwise UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(CustomerSessionEntity.class) || CustomerSession == null) {
        __result.putParcelable("CustomerSession", Parcelable.class.cast(CustomerSession));
      } else if (Serializable.class.isAssignableFrom(CustomerSessionEntity.class)) {
        __result.putSerializable("CustomerSession", Serializable.class.cast(CustomerSession));
      } else {
        throw new UnsupportedOperationException(CustomerSessionEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("from")) {
      int from = (int) arguments.get("from");
      __result.putInt("from", from);
    }
    return __result;
  }

  public final CustomerSessionEntity getCustomerSession() {
    return (CustomerSessionEntity) arguments.get("CustomerSession");
  }

  public final int getFrom() {
    return (int) arguments.get("from");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionHomeFragmentToSetupFragment that = (ActionHomeFragmentToSetupFragment) object;
    if (arguments.containsKey("CustomerSession") != that.arguments.containsKey("CustomerSession")) {
      return false;
    }
    // Null sessions compare equal only to null; otherwise the session's own equals decides.
    if (getCustomerSession() != null ? !getCustomerSession().equals(that.getCustomerSession()) : that.getCustomerSession() != null) {
      return false;
    }
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    return getFrom() == that.getFrom();
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Example with a null session and from = 1: 31*1 + 0 = 31, then 31*31 + 1 = 962, then 962*31
    // plus the action id.
    result = 31 * result + (getCustomerSession() != null ? getCustomerSession().hashCode() : 0);
    result = 31 * result + getFrom();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionHomeFragmentToSetupFragment(actionId=" + getActionId() + "){"
        + "CustomerSession=" + getCustomerSession()
        + ", from=" + getFrom()
        + "}";
  }
}
