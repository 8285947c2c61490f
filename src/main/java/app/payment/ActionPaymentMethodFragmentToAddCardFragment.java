/*
 * Navigation directions for one action, whose id comes from R.id, carrying a single int argument,
 * fragmentBack. The argument lives in a raw HashMap, is set to 0 by the constructor and is copied
 * into a fresh Bundle by getArguments.
 */
package app.payment;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionPaymentMethodFragmentToAddCardFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionPaymentMethodFragmentToAddCardFragment() {
        // Putting the default here keeps the key present, so the unboxing casts in
        // getFragmentBack, equals and hashCode never meet a null value.
        this.arguments.put("fragmentBack", 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The copy is skipped only if the key has been removed from the public map.
        if (arguments.containsKey("fragmentBack")) {
            int fragmentBack = (int) arguments.get("fragmentBack");
            __result.putInt("fragmentBack", fragmentBack);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_paymentMethodFragment_to_addCardFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentBack() {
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
        ActionPaymentMethodFragmentToAddCardFragment that = (ActionPaymentMethodFragmentToAddCardFragment) object;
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
        // Mixes in the action id after the argument. With fragmentBack 0 the result is 31 * 31 +
        // actionId, that is 961 + actionId.
        result = 31 * result + getFragmentBack();
        result = 31 * result + getActionId();
        return result;
    }
    @Override
    public String toString() {
        return "ActionPaymentMethodFragmentToAddCardFragment(actionId=" + getActionId() + "){"
            + "fragmentBack=" + getFragmentBack()
            + "}";
    }
}
