/*
 * Navigation arguments for the tracking web screen, holding two required non-null strings, orderId
 * and url, in a map. fromBundle checks orderId first and url second. It throws
 * IllegalArgumentException at the first argument that is missing or null. The getters read
 * straight from the map, and equals, hashCode and toString are built on them.
 */
package app.tracking;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class TrackingWebArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TrackingWebArgs fromBundle(Bundle bundle) {
        TrackingWebArgs trackingWebArgs = new TrackingWebArgs();
        // Verifies that the bundle holds the argument
        if (com.google.android.material.datepicker.d_2.A(TrackingWebArgs.class, bundle, "orderId")) {
            String string = bundle.getString("orderId");
            // A key that is present but null gets its own error, separate from a missing key, so
            // the message says which case happened.
            if (string != null) {
                trackingWebArgs.arguments.put("orderId", string);
                // url is checked with a direct containsKey call, while orderId goes through the
                // helper above. Both lead to the same kind of error when the key is absent.
                if (bundle.containsKey("url")) {
                    String string2 = bundle.getString("url");
                    if (string2 != null) {
                        trackingWebArgs.arguments.put("url", string2);
                        return trackingWebArgs;
                    }
                    throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }

    public final String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackingWebArgs.class != obj.getClass()) {
            return false;
        }
        TrackingWebArgs trackingWebArgs = (TrackingWebArgs) obj;
        // Key presence is compared before values, so an instance that lacks a key never equals one
        // that has it. Values are then compared with null-safe equals, first for orderId and then
        // for url.
        if (this.arguments.containsKey("orderId") != trackingWebArgs.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null) {
            if (!getOrderId().equals(trackingWebArgs.getOrderId())) {
                return false;
            }
        } else if (trackingWebArgs.getOrderId() != null) {
            return false;
        }
        if (this.arguments.containsKey("url") != trackingWebArgs.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            if (!getUrl().equals(trackingWebArgs.getUrl())) {
                return false;
            }
        } else if (trackingWebArgs.getUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if orderId hashes to h1 and url to h2, the result is (h1 + 31) * 31 + h2. A
        // null value contributes 0 in place of its hash.
        return (((getOrderId() != null ? getOrderId().hashCode() : 0) + 31) * 31) + (getUrl() != null ? getUrl().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form uses the name TrackingWebFragmentArgs and prints null for any value that
        // is absent.
        return "TrackingWebFragmentArgs{orderId=" + getOrderId() + ", url=" + getUrl() + "}";
    }
}
