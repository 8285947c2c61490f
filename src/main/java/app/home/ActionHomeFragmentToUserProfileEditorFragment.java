/*
 * Describes the navigation action to the profile editor screen; it takes no caller input and
 * always carries the int argument motive set to 2, which getArguments puts in the Bundle and
 * equals, hashCode and toString read back.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionHomeFragmentToUserProfileEditorFragment implements NavDirections {
  /**
   * The field is public and mutable, so callers can overwrite motive after construction;
   * getMotive, equality and hashing then follow the new value.
   */
  public final HashMap arguments = new HashMap();

  public ActionHomeFragmentToUserProfileEditorFragment() {
    this.arguments.put("motive", 2);
  }

  @Override
  public final int getActionId() {
    return R.id.action_homeFragment_to_userProfileEditorFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("motive")) {
      int motive = (int) arguments.get("motive");
      __result.putInt("motive", motive);
    }
    return __result;
  }

  public final int getMotive() {
    return (int) arguments.get("motive");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionHomeFragmentToUserProfileEditorFragment that = (ActionHomeFragmentToUserProfileEditorFragment) object;
    if (arguments.containsKey("motive") != that.arguments.containsKey("motive")) {
      return false;
    }
    // Once the class check has passed the action id is equal, so only presence and value of motive
    // decide.
    return getMotive() == that.getMotive();
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // For the default motive 2: 31*1 + 2 = 33, then 33*31 = 1023 plus the action id.
    result = 31 * result + getMotive();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionHomeFragmentToUserProfileEditorFragment(actionId=" + getActionId() + "){"
        + "motive=" + getMotive()
        + "}";
  }
}
