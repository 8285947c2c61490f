/*
 * Navigation arguments for the tracking order screen, carrying one required int, placeOrderId, in
 * a map. fromBundle copies the value out of a Bundle, or throws IllegalArgumentException when it
 * is absent. equals, hashCode and toString all read the value through getPlaceOrderId.
 */
package app.tracking;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class TrackingOrderArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TrackingOrderArgs fromBundle(Bundle bundle) {
        TrackingOrderArgs trackingOrderArgs = new TrackingOrderArgs();
        // Verifies that the bundle holds the argument
        if (com.google.android.material.datepicker.d_2.A(TrackingOrderArgs.class, bundle, "placeOrderId")) {
            trackingOrderArgs.arguments.put("placeOrderId", Integer.valueOf(bundle.getInt("placeOrderId")));
            return trackingOrderArgs;
        }
        throw new IllegalArgumentException("Required argument \"placeOrderId\" is missing and does not have an android:defaultValue");
    }

    public final int getPlaceOrderId() {
        // Unboxes the stored Integer. An instance made with the plain constructor has no entry, so
        // this call then throws a NullPointerException.
        return ((Integer) this.arguments.get("placeOrderId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackingOrderArgs.class != obj.getClass()) {
            return false;
        }
        TrackingOrderArgs trackingOrderArgs = (TrackingOrderArgs) obj;
        if (this.arguments.containsKey("placeOrderId") != trackingOrderArgs.arguments.containsKey("placeOrderId") || getPlaceOrderId() != trackingOrderArgs.getPlaceOrderId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, matching equals. Example: placeOrderId 5 gives 31 + 5 = 36.
        return 31 + getPlaceOrderId();
    }

    @Override
    public final String toString() {
        return "TrackingOrderFragmentArgs{placeOrderId=" + getPlaceOrderId() + "}";
    }
}
