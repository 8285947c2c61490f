/*
 * Navigation arguments for the store chooser, holding one required int, "remember", read from a
 * Bundle. fromBundle fails fast when the value is absent. Equality, hash and text form all depend
 * on that one value.
 */
package app.ui.location;

import android.os.Bundle;

import java.util.HashMap;

public final class StoreChooserFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap values = new HashMap<>();

    public static StoreChooserFragmentArgs fromBundle(Bundle bundle) {
        StoreChooserFragmentArgs __result = new StoreChooserFragmentArgs();
        bundle.setClassLoader(StoreChooserFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("remember")) {
            int remember;
            remember = bundle.getInt("remember");
            // Stored boxed as an Integer; getRemember unboxes it back.
            __result.values.put("remember", remember);
        } else {
            // There is no default, so a navigation call that omits remember fails here rather than
            // later.
            throw new IllegalArgumentException("Required argument \"remember\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getRemember() {
        return (int) values.get("remember");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StoreChooserFragmentArgs that = (StoreChooserFragmentArgs) object;
        // Presence is compared first, so an instance lacking the key never equals one that has it.
        if (values.containsKey("remember") != that.values.containsKey("remember")) {
            return false;
        }
        if (getRemember() != that.getRemember()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: remember 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + getRemember();
        return result;
    }

    @Override
    public String toString() {
        return "StoreChooserFragmentArgs{"
            + "remember=" + getRemember()
            + "}";
    }
}
