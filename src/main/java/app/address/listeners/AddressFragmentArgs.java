/*
 * Holds the address screen's three integer navigation arguments, update, currentLocation and
 * nextbehavior, in a map that fromBundle fills. An instance must come from fromBundle to be
 * usable. The getters unbox the map entries, so on an instance whose map lacks a key they throw a
 * NullPointerException, and equals, hashCode and toString all call the getters.
 */
package app.address.listeners;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class AddressFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AddressFragmentArgs fromBundle(Bundle bundle) {
        AddressFragmentArgs addressFragmentArgs = new AddressFragmentArgs();
        // Keys are checked in a fixed order: update, then currentLocation, then nextbehavior. A
        // bundle missing several keys reports only the first missing one, and none of the three
        // has a default.
        if (com.google.android.material.datepicker.d_2.A(AddressFragmentArgs.class, bundle, "update")) {
            addressFragmentArgs.arguments.put("update", Integer.valueOf(bundle.getInt("update")));
            if (bundle.containsKey("currentLocation")) {
                addressFragmentArgs.arguments.put("currentLocation", Integer.valueOf(bundle.getInt("currentLocation")));
                if (bundle.containsKey("nextbehavior")) {
                    addressFragmentArgs.arguments.put("nextbehavior", Integer.valueOf(bundle.getInt("nextbehavior")));
                    return addressFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"nextbehavior\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"currentLocation\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"update\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AddressFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AddressFragmentArgs addressFragmentArgs = (AddressFragmentArgs) obj;
        // Key presence is compared before each value, so two instances differ if one holds a key
        // the other lacks.
        if (this.arguments.containsKey("update") != addressFragmentArgs.arguments.containsKey("update")) {
            return false;
        }
        if (getUpdate() != addressFragmentArgs.getUpdate()) {
            return false;
        }
        if (this.arguments.containsKey("currentLocation") != addressFragmentArgs.arguments.containsKey("currentLocation")) {
            return false;
        }
        if (getCurrentLocation() != addressFragmentArgs.getCurrentLocation()) {
            return false;
        }
        return this.arguments.containsKey("nextbehavior") == addressFragmentArgs.arguments.containsKey("nextbehavior") && getNextbehavior() == addressFragmentArgs.getNextbehavior();
    }

    public final int getCurrentLocation() {
        return ((Integer) this.arguments.get("currentLocation")).intValue();
    }

    public final int getNextbehavior() {
        return ((Integer) this.arguments.get("nextbehavior")).intValue();
    }

    public final int getUpdate() {
        return ((Integer) this.arguments.get("update")).intValue();
    }

    @Override
    public final int hashCode() {
        // Folds the three values with multiplier 31, starting from 1. For update 1,
        // currentLocation 2 and nextbehavior 3: (1+31)*31 = 992, plus 2 is 994, times 31 is 30814,
        // plus 3 gives 30817.
        return ((((getUpdate() + 31) * 31) + getCurrentLocation()) * 31) + getNextbehavior();
    }

    @Override
    public final String toString() {
        return "AddressFragmentArgs{update=" + getUpdate() + ", currentLocation=" + getCurrentLocation() + ", nextbehavior=" + getNextbehavior() + "}";
    }
}
