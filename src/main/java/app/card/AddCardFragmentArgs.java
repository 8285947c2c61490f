/*
 * Holds the add-card screen's navigation arguments in a map with one int entry, fragmentBack;
 * fromBundle fills it from a Bundle, and getFragmentBack, equals, hashCode and toString all read
 * that entry back.
 */
package app.card;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class AddCardFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public AddCardFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Throws IllegalArgumentException when the helper check on the bundle for fragmentBack returns
     * false, since the key has no default; otherwise the int is boxed into the map.
     */
    public static AddCardFragmentArgs fromBundle(Bundle bundle) {
        AddCardFragmentArgs addCardFragmentArgs = new AddCardFragmentArgs();
        if (!com.google.android.material.datepicker.d_2.A(AddCardFragmentArgs.class, bundle, "fragmentBack")) {
            throw new IllegalArgumentException("Required argument \"fragmentBack\" is missing and does not have an android:defaultValue");
        }
        addCardFragmentArgs.arguments.put("fragmentBack", Integer.valueOf(bundle.getInt("fragmentBack")));
        return addCardFragmentArgs;
    }

    /**
     * Unboxes the stored Integer, so it throws NullPointerException when fragmentBack was never
     * put, as with an instance from the no-argument constructor.
     */
    public final int getFragmentBack() {
        return ((Integer) this.arguments.get("fragmentBack")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AddCardFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AddCardFragmentArgs addCardFragmentArgs = (AddCardFragmentArgs) obj;
        if (this.arguments.containsKey("fragmentBack") != addCardFragmentArgs.arguments.containsKey("fragmentBack")) {
            return false;
        }
        if (getFragmentBack() == addCardFragmentArgs.getFragmentBack()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, fragmentBack 2 gives 33.
        return 31 + getFragmentBack();
    }

    @Override
    public final String toString() {
        return "AddCardFragmentArgs{fragmentBack=" + getFragmentBack() + "}";
    }
}
