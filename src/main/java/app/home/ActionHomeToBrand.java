/*
 * Packages one navigation action for the Navigation library. The constructor fills the public
 * arguments map, and getArguments copies each entry that is present into a new Bundle under the
 * same key. The typed getters read back from that same map, and equals, hashCode and toString are
 * built on those getters, so two instances built with the same four values compare equal.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionHomeToBrand implements NavDirections {

    /**
     * All four keys are stored here, and "from" is fixed at 1 by this constructor. nameBrand is
     * not checked, so a null name reaches the Bundle as a null string.
     */
    public ActionHomeToBrand(int i, int i2, String str) {
        this.arguments.put("storeId", i);
        this.arguments.put("brandStoreId", i2);
        this.arguments.put("nameBrand", str);
        this.arguments.put("from", 1);
    }

    @Override
    public Bundle getArguments() {
        // Each key is copied only if it is present. The constructor puts all four keys, so these
        // checks matter only if the public map is changed from outside.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("storeId")) {
            bundle.putInt("storeId", ((Integer) this.arguments.get("storeId")).intValue());
        }
        if (this.arguments.containsKey("brandStoreId")) {
            bundle.putInt("brandStoreId", ((Integer) this.arguments.get("brandStoreId")).intValue());
        }
        if (this.arguments.containsKey("nameBrand")) {
            bundle.putString("nameBrand", (String) this.arguments.get("nameBrand"));
        }
        if (this.arguments.containsKey("from")) {
            bundle.putInt("from", ((Integer) this.arguments.get("from")).intValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_brandFragment;
    }

    public int getBrandStoreId() {
        // The unboxing cast throws NullPointerException if the key was removed from the map, and
        // ClassCastException if a non-Integer was put under it.
        return ((Integer) this.arguments.get("brandStoreId")).intValue();
    }

    public int getFrom() {
        return ((Integer) this.arguments.get("from")).intValue();
    }

    public String getNameBrand() {
        return (String) this.arguments.get("nameBrand");
    }

    public int getStoreId() {
        return ((Integer) this.arguments.get("storeId")).intValue();
    }

    public int hashCode() {
        // Folds the fields together with multiplier 31, and a null nameBrand counts as 0. For
        // example, storeId 2, brandStoreId 5, a null name and from 1 give ((33*31+5)*31+0)*31+1 =
        // 987909, and the result is then 987909*31 plus the action id. Large values wrap around
        // silently.
        return ((((((getStoreId() + 31) * 31) + getBrandStoreId()) * 31) + (getNameBrand() != null ? getNameBrand().hashCode() : 0)) * 31 + getFrom()) * 31 + getActionId();
    }

    public String toString() {
        StringBuilder v = new StringBuilder("ActionHomeFragmentToBrandFragment(actionId=");
        v.append(getActionId());
        v.append("){storeId=");
        v.append(getStoreId());
        v.append(", brandStoreId=");
        v.append(getBrandStoreId());
        v.append(", nameBrand=");
        v.append(getNameBrand());
        v.append(", from=");
        v.append(getFrom());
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
        ActionHomeToBrand actionHomeFragmentToBrandFragment = (ActionHomeToBrand) obj;
        // Presence and value are checked pair by pair. The action id is not compared because both
        // objects are the same class and so share the same constant.
        if (this.arguments.containsKey("storeId") != actionHomeFragmentToBrandFragment.arguments.containsKey("storeId") || getStoreId() != actionHomeFragmentToBrandFragment.getStoreId() || this.arguments.containsKey("brandStoreId") != actionHomeFragmentToBrandFragment.arguments.containsKey("brandStoreId") || getBrandStoreId() != actionHomeFragmentToBrandFragment.getBrandStoreId() || this.arguments.containsKey("nameBrand") != actionHomeFragmentToBrandFragment.arguments.containsKey("nameBrand")) {
            return false;
        }
        if (getNameBrand() != null) {
            if (!getNameBrand().equals(actionHomeFragmentToBrandFragment.getNameBrand())) {
                return false;
            }
        } else if (actionHomeFragmentToBrandFragment.getNameBrand() != null) {
            return false;
        }
        if (this.arguments.containsKey("from") != actionHomeFragmentToBrandFragment.arguments.containsKey("from") || getFrom() != actionHomeFragmentToBrandFragment.getFrom()) {
            return false;
        }
        return true;
    }

    public final HashMap arguments = new HashMap();

}
