/*
 * Describes the navigation action from the shipping screen to the store chooser, with one integer
 * argument, remember, that the constructor puts in the map as 0. The navigation library reads the
 * action id and the Bundle built by getArguments. equals, hashCode and toString are built from
 * that argument and the fixed action id, so two default instances compare equal and hash alike.
 */
package app.ui.shipping;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionShippingToStoreChooser implements NavDirections {
    public final  HashMap args = new HashMap();




    /**
     * Unboxes the Integer under remember; this depends on the constructor's put, because get
     * returns null for an absent key.
     */
    public final int getRemember() {
        return (Integer) this.args.get("remember");
    }

    public ActionShippingToStoreChooser() {
        super();
        this.args.put("remember", 0);
    }
    @Override
    public Bundle getArguments() {
        final String str2 = "remember";
        Bundle result = new Bundle();
        // Copies the map entry into a new Bundle each call; by default the Bundle holds remember =
        // 0.
        if (this.args.containsKey("remember")) {
            int  remember = ((Integer) this.args.get("remember")).intValue();
            result.putInt(str2, remember);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return  R.id.actionShippingToStoreChooser;
    }

    /**
     * Matches only the same concrete class, then compares key presence first and the remember
     * value second.
     */
    @Override
    public boolean equals(Object other) {
        boolean var;
        if (this == other) {
            var = true;
        } else if (other != null && ActionShippingToStoreChooser.class == other.getClass()) {
            ActionShippingToStoreChooser that = (ActionShippingToStoreChooser)other;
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

    @Override
    public int hashCode() {
        // For the default remember of 0: (0 + 31) * 31 = 961, plus the store chooser action id.
        return ((getRemember() + 31) * 31 + R.id.actionShippingToStoreChooser);
    }

    @Override
    public String toString() {
        return "ActionShippingToStoreChooser(actionId=" + R.id.actionShippingToStoreChooser + "){" + "remember=" + getRemember() + "}";
    }
}
