/*
 * Destination arguments for the payment method screen. fromBundle copies the required int
 * fragmentBack into a raw HashMap, and the getter, equals, hashCode and toString read it back from
 * there.
 */
package app.payment;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class PaymentMethodFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
    public static PaymentMethodFragmentArgs fromBundle(Bundle bundle) {
        PaymentMethodFragmentArgs __result = new PaymentMethodFragmentArgs();
        bundle.setClassLoader(PaymentMethodFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fragmentBack")) {
            int fragmentBack;
            fragmentBack = bundle.getInt("fragmentBack");
            __result.arguments.put("fragmentBack", fragmentBack);
        } else {
            // No default value is declared, so a bundle missing the key fails here instead of
            // yielding 0.
            throw new IllegalArgumentException("Required argument \"fragmentBack\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }
    public int getFragmentBack() {
        // The cast unboxes the stored Integer. An instance made with the no-argument constructor
        // and never filled therefore throws NullPointerException here.
        return (int) arguments.get("fragmentBack");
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
        PaymentMethodFragmentArgs that = (PaymentMethodFragmentArgs) object;
        if (arguments.containsKey("fragmentBack") != that.arguments.containsKey("fragmentBack")) {
            return false;
        }
        if (getFragmentBack() != that.getFragmentBack()) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int result = 1;
        // Unlike the directions class, no action id is mixed in: fragmentBack 2 gives 31 + 2 = 33.
        result = 31 * result + getFragmentBack();
        return result;
    }
    @Override
    public String toString() {
        return "PaymentMethodFragmentArgs{"
            + "fragmentBack=" + getFragmentBack()
            + "}";
    }
}
