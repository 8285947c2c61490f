/*
 * Describes the navigation from the user profile screen to the payment method screen with one int
 * argument, fragmentBack, which defaults to 0. getArguments builds the Bundle that the navigation
 * library passes on, and equals, hashCode and toString all read the value through getFragmentBack.
 */
package userprofile;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionUserProfileToPaymentMethodFragment implements NavDirections {
    public final HashMap arguments;

    public ActionUserProfileToPaymentMethodFragment() {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("fragmentBack", 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fragmentBack")) {
            // The value sits in the raw map as a boxed Integer, so it is unboxed before it goes
            // into the Bundle.
            bundle.putInt("fragmentBack", ((Integer) this.arguments.get("fragmentBack")).intValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_userProfileFragment_to_paymentMethodFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentBack() {
        return ((Integer) this.arguments.get("fragmentBack")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionUserProfileToPaymentMethodFragment actionUserProfileFragmentToPaymentMethodFragment = (ActionUserProfileToPaymentMethodFragment) obj;
        // Both instances must agree on holding the key and on its int value.
        if (this.arguments.containsKey("fragmentBack") != actionUserProfileFragmentToPaymentMethodFragment.arguments.containsKey("fragmentBack") || getFragmentBack() != actionUserProfileFragmentToPaymentMethodFragment.getFragmentBack()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: fragmentBack 2 gives (31 + 2) * 31 = 1023 added to the constant, and equal
        // instances share both terms.
        return ((31 + getFragmentBack()) * 31) + 2131361948;
    }

    public String toString() {
        return "ActionUserProfileFragmentToPaymentMethodFragment(actionId=2131361948){fragmentBack=" + getFragmentBack() + "}";
    }
}
