/*
 * Navigation action that carries one string argument, code. The code is kept in the arguments map
 * and copied into a Bundle by getArguments. It may be null, and both equals and hashCode accept
 * null as a value.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionHomeToCoupon implements NavDirections {
    public ActionHomeToCoupon(String str) {
        // No null check is made, so a null code is stored under the key and reaches the Bundle as
        // a null string.
        this.arguments.put("code", str);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("code")) {
            bundle.putString("code", (String) this.arguments.get("code"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_CouponFragment;
    }

    public String getCode() {
        return (String) this.arguments.get("code");
    }

    public int hashCode() {
        // A null code contributes 0 to the hash input instead of calling hashCode on null.
        return com.google.android.material.datepicker.d_2.D(31, getCode() != null ? getCode().hashCode() : 0, 31, R.id.action_homeFragment_to_CouponFragment);
    }

    public String toString() {
        StringBuilder v = new StringBuilder("ActionHomeFragmentToCouponFragment(actionId=");
        v.append(getActionId());
        v.append("){code=");
        v.append(getCode());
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
        ActionHomeToCoupon actionHomeFragmentToCouponFragment = (ActionHomeToCoupon) obj;
        if (this.arguments.containsKey("code") != actionHomeFragmentToCouponFragment.arguments.containsKey("code")) {
            return false;
        }
        // Two instances whose codes are both null are equal, and a null code never equals a
        // non-null one.
        if (getCode() != null) {
            if (!getCode().equals(actionHomeFragmentToCouponFragment.getCode())) {
                return false;
            }
        } else if (actionHomeFragmentToCouponFragment.getCode() != null) {
            return false;
        }
        return true;
    }

    public final HashMap arguments = new HashMap();

}
