/*
 * Navigation action from checkout to the coupon screen with a single "code" argument kept in a
 * map. getArguments copies that entry into a Bundle, and getCode, equals, hashCode and toString
 * all read the same entry. The map is public and mutable, so a caller can replace "code" before
 * navigating. Otherwise it keeps the empty string the constructor sets.
 */
package app.adapter;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

/**
 * Navigation directions for action
 * `action_checkOutFragment_to_CouponFragment` (action id = 2131361895).
 * Carries one String argument "code" (default empty string).
 */
public final class CheckoutToCouponArgs implements NavDirections {
    public final HashMap args;

    public CheckoutToCouponArgs() {
        this.args = new HashMap();
        this.args.put("code", "");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is put in by the constructor, so this guard only matters if a caller removed it
        // from the public map.
        if (this.args.containsKey("code")) {
            bundle.putString("code", (String) this.args.get("code"));
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_checkOutFragment_to_CouponFragment;
    }

    public String getCode() {
        return (String) this.args.get("code");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CheckoutToCouponArgs that = (CheckoutToCouponArgs) o;
        // Presence is compared first, so a direction whose entry was removed never equals one that
        // still holds it, even when both read null.
        if (args.containsKey("code") != that.args.containsKey("code")) {
            return false;
        }
        // Null-safe comparison: two null codes match, and a null code never matches a non-null
        // one.
        if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Feeds the code's hash (0 for a null code) and the action id to the shared helper,
        // covering the same values equals compares.
        return com.google.android.material.datepicker.d_2.D(31, getCode() != null ? getCode().hashCode() : 0, 31,
                R.id.action_checkOutFragment_to_CouponFragment);
    }

    @Override
    public String toString() {
        return "ActionCheckOutFragmentToCouponFragment(actionId=" + getActionId() + "){"
                + "code=" + getCode()
                + "}";
    }
}
