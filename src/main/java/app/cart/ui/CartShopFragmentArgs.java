/*
 * Reads the single required int argument showMessage from the Bundle a navigation destination
 * receives and exposes it through getShowMessage. fromBundle is the only code that fills the map,
 * and it throws IllegalArgumentException when the key is absent, since no default value exists.
 * equals, hashCode and toString depend only on that one value.
 */
package app.cart.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CartShopFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static CartShopFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CartShopFragmentArgs __result = new CartShopFragmentArgs();
        // Uses this class's loader when the Bundle unmarshals its contents, so any app-defined
        // Parcelable types in it could be resolved.
        bundle.setClassLoader(CartShopFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("showMessage")) {
            int showMessage;
            // Bundle.getInt returns 0 when the key maps to a value that is not an int, so a
            // wrong-typed entry yields 0 rather than an exception.
            showMessage = bundle.getInt("showMessage");
            __result.arguments.put("showMessage", showMessage);
        } else {
            throw new IllegalArgumentException("Required argument \"showMessage\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getShowMessage() {
        return (int) arguments.get("showMessage");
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
        CartShopFragmentArgs that = (CartShopFragmentArgs) object;
        if (arguments.containsKey("showMessage") != that.arguments.containsKey("showMessage")) {
            return false;
        }
        if (getShowMessage() != that.getShowMessage()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, a showMessage of 5 hashes to 31 + 5 = 36.
        result = 31 * result + getShowMessage();
        return result;
    }

    @Override
    public String toString() {
        return "CartShopFragmentArgs{"
                + "showMessage=" + getShowMessage()
                + "}";
    }

}
