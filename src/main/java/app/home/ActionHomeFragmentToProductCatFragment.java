/*
 * Describes one navigation action, identified by a resource id, together with five typed arguments
 * kept in a shared map. The constructor fills every key, using 0, 0L or null for all but
 * menuItemId. getArguments copies each present key into a Bundle for the navigation library to
 * deliver. The typed getters, equals, hashCode and toString all read back the same map, so any
 * change made through the public field is seen by all of them.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.domain.model.CartProduct;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionHomeFragmentToProductCatFragment implements NavDirections {
  /**
   * Keys are the argument names and values are boxed as Integer, Long or CartProduct; the getters
   * unbox with casts, so a key that is removed or holds the wrong box type makes them throw.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Only menuItemId comes from the caller; the other four start at zero or null, and 0 versus 0L
   * matters because the getters cast to int or long respectively.
   */
  public ActionHomeFragmentToProductCatFragment(int menuItemId) {
    this.arguments.put("menuItemId", menuItemId);
    this.arguments.put("storeId", 0);
    this.arguments.put("localId", 0L);
    this.arguments.put("cartProduct", null);
    this.arguments.put("cardBrandId", 0L);
  }

  @Override
  public final int getActionId() {
    return R.id.action_homeFragment_to_productCatFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each block copies one key under the same name and skips it if absent, so the Bundle never
    // holds a key the map lacks.
    if (arguments.containsKey("menuItemId")) {
      int menuItemId = (int) arguments.get("menuItemId");
      __result.putInt("menuItemId", menuItemId);
    }
    if (arguments.containsKey("storeId")) {
      int storeId = (int) arguments.get("storeId");
      __result.putInt("storeId", storeId);
    }
    if (arguments.containsKey("localId")) {
      long localId = (long) arguments.get("localId");
      __result.putLong("localId", localId);
    }
    if (arguments.containsKey("cartProduct")) {
      CartProduct cartProduct = (CartProduct) arguments.get("cartProduct");
      // A null cartProduct takes the Parcelable branch whatever its type and is stored as a null
      // Parcelable; a non-null one goes to the Parcelable or Serializable branch depending on
      // which interface CartProduct implements, and otherwise the method throws.
      if (Parcelable.class.isAssignableFrom(CartProduct.class) || cartProduct == null) {
        __result.putParcelable("cartProduct", Parcelable.class.cast(cartProduct));
      } else if (Serializable.class.isAssignableFrom(CartProduct.class)) {
        __result.putSerializable("cartProduct", Serializable.class.cast(cartProduct));
      } else {
        throw new UnsupportedOperationException(CartProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cardBrandId")) {
      long cardBrandId = (long) arguments.get("cardBrandId");
      __result.putLong("cardBrandId", cardBrandId);
    }
    return __result;
  }

  /**
   * Each getter reads its key straight from the map, with no default if the key is gone.
   */
  public final int getMenuItemId() {
    return (int) arguments.get("menuItemId");
  }

  public final int getStoreId() {
    return (int) arguments.get("storeId");
  }

  public final long getLocalId() {
    return (long) arguments.get("localId");
  }

  public final CartProduct getCartProduct() {
    return (CartProduct) arguments.get("cartProduct");
  }

  public final long getCardBrandId() {
    return (long) arguments.get("cardBrandId");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionHomeFragmentToProductCatFragment that = (ActionHomeFragmentToProductCatFragment) object;
    // For each argument, presence must match before values are compared; primitives use ==,
    // stopping at the first difference.
    if (arguments.containsKey("menuItemId") != that.arguments.containsKey("menuItemId")) {
      return false;
    }
    if (getMenuItemId() != that.getMenuItemId()) {
      return false;
    }
    if (arguments.containsKey("storeId") != that.arguments.containsKey("storeId")) {
      return false;
    }
    if (getStoreId() != that.getStoreId()) {
      return false;
    }
    if (arguments.containsKey("localId") != that.arguments.containsKey("localId")) {
      return false;
    }
    if (getLocalId() != that.getLocalId()) {
      return false;
    }
    if (arguments.containsKey("cartProduct") != that.arguments.containsKey("cartProduct")) {
      return false;
    }
    // A null cartProduct equals only another null; otherwise CartProduct's own equals decides.
    if (getCartProduct() != null ? !getCartProduct().equals(that.getCartProduct()) : that.getCartProduct() != null) {
      return false;
    }
    if (arguments.containsKey("cardBrandId") != that.arguments.containsKey("cardBrandId")) {
      return false;
    }
    return getCardBrandId() == that.getCardBrandId();
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + getMenuItemId();
    result = 31 * result + getStoreId();
    // Folds the 64-bit value into an int by XORing its high and low halves, for example
    // 0x1_0000_0002L gives 2 ^ 1 = 3.
    result = 31 * result + (int) (getLocalId() ^ (getLocalId() >>> 32));
    result = 31 * result + (getCartProduct() != null ? getCartProduct().hashCode() : 0);
    result = 31 * result + (int) (getCardBrandId() ^ (getCardBrandId() >>> 32));
    // The action id is folded in last, after every argument, in the same 31-multiplier chain.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    // Built from the getters, so it shows current map values, with null printed for an absent
    // cartProduct.
    return "ActionHomeFragmentToProductCatFragment(actionId=" + getActionId() + "){"
        + "menuItemId=" + getMenuItemId()
        + ", storeId=" + getStoreId()
        + ", localId=" + getLocalId()
        + ", cartProduct=" + getCartProduct()
        + ", cardBrandId=" + getCardBrandId()
        + "}";
  }
}
