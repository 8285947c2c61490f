/*
 * Describes the navigation action from the shipping screen to the GPS destination. It carries one
 * integer argument, remember, which the constructor sets to 0. getArguments copies that map entry
 * into a Bundle for the navigation library, and equals, hashCode and toString all derive from the
 * same argument and the fixed action id.
 */
package app.ui.shipping;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionShippingToGps implements NavDirections {
    public final  HashMap args = new HashMap();




    /**
     * Casts and unboxes the stored Integer, which relies on the constructor having put the key; a
     * missing key would give null.
     */
    public final int getRemember() {
        return (Integer) this.args.get("remember");
    }

    public ActionShippingToGps() {
        super();
        this.args.put("remember", 0);
    }
    @Override
    public Bundle getArguments() {
        final String str2 = "remember";
        Bundle result = new Bundle();
        // In the default state this puts remember = 0 into the Bundle. Without the key, an empty
        // Bundle is returned.
        if (this.args.containsKey("remember")) {
            int  remember = ((Integer) this.args.get("remember")).intValue();
            result.putInt(str2, remember);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return  R.id.actionShippingToGps;
    }

    /**
     * Equal only to another instance of exactly this class whose remember key is present or absent
     * alike and holds the same value.
     */
    @Override
    public boolean equals(Object other) {
        boolean var;
        if (this == other) {
            var = true;
        } else if (other != null && ActionShippingToGps.class == other.getClass()) {
            ActionShippingToGps that = (ActionShippingToGps)other;
            if (this.args.containsKey("remember") != that.args.containsKey("remember")) {
                var = false;
            } else {
                var = (this.getRemember() != that.getRemember()) ? false : true;
            }
        } else {
            var = false;
        }
        return var;
    }

    /**
     * With remember at its default 0, this gives (0 + 31) * 31 = 961 plus the action id.
     */
    @Override
    public int hashCode() {
        return ((getRemember() + 31) * 31 + R.id.actionShippingToGps);
    }

    @Override
    public String toString() {
        return "ActionShippingToGps(actionId=" + R.id.actionShippingToGps + "){" + "remember=" + getRemember() + "}";
    }
}
