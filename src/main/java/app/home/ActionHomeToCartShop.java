/*
 * Navigation action that carries a single int, showMessage. The int is stored in the arguments map
 * and copied into a Bundle by getArguments. Equality and hashing depend on that value alone, since
 * the action id is constant for the class.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionHomeToCartShop implements NavDirections {
    public ActionHomeToCartShop(int i) {
        // The value is boxed as an Integer, which getShowMessage and getArguments both cast back.
        // Any other type under this key would fail that cast.
        this.arguments.put("showMessage", Integer.valueOf(i));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("showMessage")) {
            bundle.putInt("showMessage", ((Integer) this.arguments.get("showMessage")).intValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_cartShopFragment;
    }

    public int getShowMessage() {
        return ((Integer) this.arguments.get("showMessage")).intValue();
    }

    public int hashCode() {
        // For example, showMessage 1 gives (1+31)*31 = 992, plus the action id.
        return (getShowMessage() + 31) * 31 + getActionId();
    }

    public String toString() {
        StringBuilder v = new StringBuilder("ActionHomeFragmentToCartShopFragment(actionId=");
        v.append(getActionId());
        v.append("){showMessage=");
        v.append(getShowMessage());
        v.append("}");
        return v.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionHomeToCartShop actionHomeFragmentToCartShopFragment = (ActionHomeToCartShop) obj;
        if (this.arguments.containsKey("showMessage") != actionHomeFragmentToCartShopFragment.arguments.containsKey("showMessage") || getShowMessage() != actionHomeFragmentToCartShopFragment.getShowMessage()) {
            return false;
        }
        return true;
    }

    public final HashMap arguments = new HashMap();

}
