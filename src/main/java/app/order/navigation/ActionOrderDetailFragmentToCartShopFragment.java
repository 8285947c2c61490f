/*
 * Describes a navigation action from the order detail screen to the cart screen, carrying one int
 * argument, showMessage, which starts at 0. Arguments are kept in an untyped map; getArguments
 * copies them into a Bundle, and equality and hashing go by showMessage, with hashCode also mixing
 * in the action id.
 */
package app.order.navigation;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ActionOrderDetailFragmentToCartShopFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionOrderDetailFragmentToCartShopFragment() {
    // The default is seeded here so the key is present from construction and getShowMessage can
    // unbox it.
    arguments.put("showMessage", 0);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The key check leaves the Bundle empty if the entry is no longer in the map.
    if (arguments.containsKey("showMessage")) {
      int showMessage = (int) arguments.get("showMessage");
      __result.putInt("showMessage", showMessage);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_orderDetailFragment_to_cartShopFragment;
  }

  public int getShowMessage() {
    return (int) arguments.get("showMessage");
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
    ActionOrderDetailFragmentToCartShopFragment that = (ActionOrderDetailFragmentToCartShopFragment) object;
    if (arguments.containsKey("showMessage") != that.arguments.containsKey("showMessage")) {
      return false;
    }
    if (getShowMessage() != that.getShowMessage()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: showMessage 0 gives 31*1+0 = 31, and the next step gives 31*31 plus the action id.
    result = 31 * result + getShowMessage();
    result = 31 * result + R.id.action_orderDetailFragment_to_cartShopFragment;
    return result;
  }

  @Override
  public String toString() {
    return "ActionOrderDetailFragmentToCartShopFragment(actionId=2131361926){"
        + "showMessage=" + getShowMessage()
        + "}";
  }
}
