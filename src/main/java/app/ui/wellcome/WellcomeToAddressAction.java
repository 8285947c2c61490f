/*
 * Navigation directions for the welcome-to-address action. Each instance carries three integer
 * arguments set in the constructor: update 1, currentLocation 0 and nextbehavior 1. The values sit
 * in a raw HashMap. getArguments copies each present key into a Bundle, and the getters unbox
 * them. equals, hashCode and toString are built from the getters, so instances compare by these
 * values.
 */
package app.ui.wellcome;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class WellcomeToAddressAction implements NavDirections {
    public final HashMap arguments;

    public WellcomeToAddressAction() {
        this.arguments = new HashMap();
        this.arguments.put("update", Integer.valueOf(1));
        this.arguments.put("currentLocation", Integer.valueOf(0));
        this.arguments.put("nextbehavior", Integer.valueOf(1));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Absent keys are skipped. This constructor always puts all three, so the Bundle holds
        // update=1, currentLocation=0 and nextbehavior=1.
        if (this.arguments.containsKey("update")) {
            bundle.putInt("update", ((Integer) this.arguments.get("update")).intValue());
        }
        if (this.arguments.containsKey("currentLocation")) {
            bundle.putInt("currentLocation", ((Integer) this.arguments.get("currentLocation")).intValue());
        }
        if (this.arguments.containsKey("nextbehavior")) {
            bundle.putInt("nextbehavior", ((Integer) this.arguments.get("nextbehavior")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.actionWellcomeToAddress;
    }

    public final int getCurrentLocation() {
        // Unboxes directly and relies on the constructor having put the key, because a missing key
        // would mean unboxing null.
        return ((Integer) this.arguments.get("currentLocation")).intValue();
    }

    public final int getNextBehavior() {
        return ((Integer) this.arguments.get("nextbehavior")).intValue();
    }

    public final int getUpdate() {
        return ((Integer) this.arguments.get("update")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            WellcomeToAddressAction wellcomeToAddressAction = (WellcomeToAddressAction) object;
            // Checks each key's presence and then its value. With the fixed constructor values,
            // any two instances are equal.
            if (this.arguments.containsKey("update") != wellcomeToAddressAction.arguments.containsKey("update") || getUpdate() != wellcomeToAddressAction.getUpdate() || this.arguments.containsKey("currentLocation") != wellcomeToAddressAction.arguments.containsKey("currentLocation") || getCurrentLocation() != wellcomeToAddressAction.getCurrentLocation() || this.arguments.containsKey("nextbehavior") != wellcomeToAddressAction.arguments.containsKey("nextbehavior") || getNextBehavior() != wellcomeToAddressAction.getNextBehavior()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With the fixed values: ((1+31)*31+0)*31 = 30752, plus 1 gives 30753, times 31 gives
        // 953343, and adding the constant, which matches the actionId in toString, gives
        // 2132315215, still within int range.
        return ((((((getUpdate() + 31) * 31) + getCurrentLocation()) * 31) + getNextBehavior()) * 31) + 2131361872;
    }

    @Override
    public final String toString() {
        // Produces ActionWellcomeToAddress(actionId=2131361872){update=1, currentLocation=0,
        // nextbehavior=1} for the constructor's values.
        return "ActionWellcomeToAddress(actionId=2131361872){update=" + getUpdate() + ", currentLocation=" + getCurrentLocation() + ", nextbehavior=" + getNextBehavior() + "}";
    }
}
