/*
 * Navigation action from checkout to the payment method screen with one int argument,
 * "fragmentBack". The constructor fixes it at 2 in a public map, and getArguments writes it into a
 * Bundle as an int. getFragmentBack unboxes the same entry for equals, hashCode and toString.
 */
package app.adapter;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

/**
 * Navigation directions for action
 * action_checkOutFragment_to_paymentMethodFragment (id 2131361898).
 * Carries one int argument "fragmentBack" (default 2).
 */
public final class CheckoutToPaymentMethodArgs implements NavDirections {
    public final HashMap args;

    public CheckoutToPaymentMethodArgs() {
        this.args = new HashMap();
        // Stored boxed as an Integer. If a caller removes the entry or replaces it with a
        // non-Integer, getFragmentBack and getArguments throw on unboxing or casting.
        this.args.put("fragmentBack", 2);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.args.containsKey("fragmentBack")) {
            bundle.putInt("fragmentBack", (Integer) this.args.get("fragmentBack"));
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_checkOutFragment_to_paymentMethodFragment;
    }

    public int getFragmentBack() {
        return (Integer) this.args.get("fragmentBack");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CheckoutToPaymentMethodArgs that = (CheckoutToPaymentMethodArgs) o;
        if (args.containsKey("fragmentBack") != that.args.containsKey("fragmentBack")) {
            return false;
        }
        // Compared as primitives after unboxing, so no null check is needed while the entry holds
        // an Integer.
        if (getFragmentBack() != that.getFragmentBack()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-based combination. With fragmentBack 2: 31*1+2 = 33, then 33*31 = 1023, then
        // the action id is added.
        result = 31 * result + getFragmentBack();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionCheckOutFragmentToPaymentMethodFragment(actionId=" + getActionId() + "){"
                + "fragmentBack=" + getFragmentBack()
                + "}";
    }
}
