/*
 * Describes the navigation from the user profile screen to the coupon screen, carrying one string
 * argument named code. The navigation library reads getActionId for the destination and
 * getArguments for the Bundle handed to it, while equals, hashCode and toString all read the value
 * through getCode.
 */
package userprofile;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionUserProfileToCouponFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * Seeds code with an empty string, so a fresh instance yields a Bundle holding code as "" and
     * two fresh instances compare equal.
     */
    public ActionUserProfileToCouponFragment() {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("code", "");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is copied only when it is present in the map; without it the returned Bundle is
        // empty.
        if (this.arguments.containsKey("code")) {
            bundle.putString("code", (String) this.arguments.get("code"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_userProfileFragment_to_couponFragment;
    }

    public String getCode() {
        return (String) this.arguments.get("code");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionUserProfileToCouponFragment actionUserProfileFragmentToCouponFragment = (ActionUserProfileToCouponFragment) obj;
        if (this.arguments.containsKey("code") != actionUserProfileFragmentToCouponFragment.arguments.containsKey("code")) {
            return false;
        }
        // Null-safe comparison: two null codes match, otherwise String.equals decides.
        if (getCode() == null ? actionUserProfileFragmentToCouponFragment.getCode() == null : getCode().equals(actionUserProfileFragmentToCouponFragment.getCode())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The code's hash, or 0 for a null code, and the action id are the inputs here, so
        // instances that are equal under equals get the same value.
        return com.google.android.material.datepicker.d_2.D(31, getCode() != null ? getCode().hashCode() : 0, 31, R.id.action_userProfileFragment_to_couponFragment);
    }

    public String toString() {
        return "ActionUserProfileFragmentToCouponFragment(actionId=2131361945){code=" + getCode() + "}";
    }
}
