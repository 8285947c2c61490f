/*
 * Describes the navigation from the add-card screen to the payment-method screen: the action id
 * comes from R.id, and getArguments turns the arguments map into the Bundle handed over, carrying
 * fragmentBack, which the constructor sets to 1.
 */
package app.card;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class AddCardToPaymentMethodAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public AddCardToPaymentMethodAction() {
        this.arguments.put("fragmentBack", 1);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fragmentBack")) {
            bundle.putInt("fragmentBack", ((Integer) this.arguments.get("fragmentBack")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_addCardFragment_to_paymentMethodFragment;
    }

    public final int getFragmentBack() {
        return ((Integer) this.arguments.get("fragmentBack")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AddCardToPaymentMethodAction.class != obj.getClass()) {
            return false;
        }
        AddCardToPaymentMethodAction addCardToPaymentMethodAction = (AddCardToPaymentMethodAction) obj;
        if (this.arguments.containsKey("fragmentBack") != addCardToPaymentMethodAction.arguments.containsKey("fragmentBack")) {
            return false;
        }
        if (getFragmentBack() == addCardToPaymentMethodAction.getFragmentBack()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes fragmentBack with the action id; with the default of 1 this is (1 + 31) * 31 = 992
        // plus the id.
        return ((getFragmentBack() + 31) * 31) + R.id.action_addCardFragment_to_paymentMethodFragment;
    }

    public final String toString() {
        return "ActionAddCardFragmentToPaymentMethodFragment(actionId=" + R.id.action_addCardFragment_to_paymentMethodFragment + "){fragmentBack=" + getFragmentBack() + "}";
    }
}
