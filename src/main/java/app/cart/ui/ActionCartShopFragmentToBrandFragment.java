/*
 * Carries the values for the navigation action from the cart screen to the brand screen, in the
 * NavDirections form that a NavController consumes. The constructor fills an untyped map.
 * getArguments copies each present entry into a Bundle with the matching typed put call, and
 * getActionId supplies the action resource the controller navigates with. equals, hashCode and
 * toString all read the values back through the typed getters, so two instances built from the
 * same inputs compare equal and hash alike.
 */
package app.cart.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionCartShopFragmentToBrandFragment implements NavDirections {
    /**
     * Keys are the argument names used both in the Bundle and by the getters; values are boxed
     * Integer or String, so each getter's cast must match the type the constructor put in.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCartShopFragmentToBrandFragment(int storeId, int brandStoreId, @Nullable String nameBrand) {
        this.arguments.put("storeId", storeId);
        this.arguments.put("brandStoreId", brandStoreId);
        this.arguments.put("nameBrand", nameBrand);
        // from is not a constructor parameter and is always set to 0 here, so every Bundle this
        // class produces carries from = 0.
        this.arguments.put("from", 0);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        // An entry is written only if its key is in the map; the constructor puts all four keys,
        // so the Bundle always holds four entries, with nameBrand possibly null.
        Bundle __result = new Bundle();
        if (arguments.containsKey("storeId")) {
            int storeId;
            storeId = (int) arguments.get("storeId");
            __result.putInt("storeId", storeId);
        }
        if (arguments.containsKey("brandStoreId")) {
            int brandStoreId;
            brandStoreId = (int) arguments.get("brandStoreId");
            __result.putInt("brandStoreId", brandStoreId);
        }
        if (arguments.containsKey("nameBrand")) {
            String nameBrand;
            nameBrand = (String) arguments.get("nameBrand");
            __result.putString("nameBrand", nameBrand);
        }
        if (arguments.containsKey("from")) {
            int from;
            from = (int) arguments.get("from");
            __result.putInt("from", from);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
        return R.id.action_cartShopFragment_to_brandFragment;
    }

    @SuppressWarnings("unchecked")
    public int getStoreId() {
        // The cast unboxes a stored Integer; an absent key would yield null and throw
        // NullPointerException, which the constructor rules out by always putting the key.
        return (int) arguments.get("storeId");
    }

    @SuppressWarnings("unchecked")
    public int getBrandStoreId() {
        return (int) arguments.get("brandStoreId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNameBrand() {
        return (String) arguments.get("nameBrand");
    }

    @SuppressWarnings("unchecked")
    public int getFrom() {
        return (int) arguments.get("from");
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
        ActionCartShopFragmentToBrandFragment that = (ActionCartShopFragmentToBrandFragment) object;
        if (arguments.containsKey("storeId") != that.arguments.containsKey("storeId")) {
            return false;
        }
        if (getStoreId() != that.getStoreId()) {
            return false;
        }
        if (arguments.containsKey("brandStoreId") != that.arguments.containsKey("brandStoreId")) {
            return false;
        }
        if (getBrandStoreId() != that.getBrandStoreId()) {
            return false;
        }
        if (arguments.containsKey("nameBrand") != that.arguments.containsKey("nameBrand")) {
            return false;
        }
        // Null-safe comparison: two null names are equal, while a null name and a non-null name
        // are not.
        if (getNameBrand() != null ? !getNameBrand().equals(that.getNameBrand()) : that.getNameBrand() != null) {
            return false;
        }
        if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() != that.getFrom()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash is folded from 1 with a factor of 31. For example, storeId 1, brandStoreId 2, a
        // null name and from 0 give 32, then 994, 30814 and 955234, and finally 29612254 plus the
        // action id.
        result = 31 * result + getStoreId();
        result = 31 * result + getBrandStoreId();
        result = 31 * result + (getNameBrand() != null ? getNameBrand().hashCode() : 0);
        result = 31 * result + getFrom();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionCartShopFragmentToBrandFragment(actionId=" + getActionId() + "){"
                + "storeId=" + getStoreId()
                + ", brandStoreId=" + getBrandStoreId()
                + ", nameBrand=" + getNameBrand()
                + ", from=" + getFrom()
                + "}";
    }

}
