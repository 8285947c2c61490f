/*
 * Navigation action from the splash screen to the address screen. It carries three integer
 * arguments, update, currentLocation and nextbehavior, which the constructor sets to 1, 0 and 1.
 * getArguments copies them into a Bundle, and equals, hashCode and toString use the same three
 * values together with the action id.
 */
package splash.nav;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class SplashToAddressDirections implements NavDirections {

    /**
     * Raw map keyed by argument name. The getters unbox its Integer values, so each key must be
     * present when they are called.
     */
    public final HashMap arguments = new HashMap();

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.actionSplashToAddress;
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

    public SplashToAddressDirections() {
        HashMap hashMap = this.arguments;
        hashMap.put("update", 1);
        hashMap.put("currentLocation", 0);
        hashMap.put("nextbehavior", 1);
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // A key is copied only when present, so a removed key is left out of the Bundle instead of
        // being stored with a default.
        if (hashMap.containsKey("update")) {
            bundle.putInt("update", ((Integer) hashMap.get("update")).intValue());
        }
        if (hashMap.containsKey("currentLocation")) {
            bundle.putInt("currentLocation", ((Integer) hashMap.get("currentLocation")).intValue());
        }
        if (hashMap.containsKey("nextbehavior")) {
            bundle.putInt("nextbehavior", ((Integer) hashMap.get("nextbehavior")).intValue());
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SplashToAddressDirections.class != obj.getClass()) {
            return false;
        }
        SplashToAddressDirections other = (SplashToAddressDirections) obj;
        HashMap hashMap = this.arguments;
        // Key presence is compared before the values, so an instance holding a key never equals
        // one without it.
        if (hashMap.containsKey("update") != other.arguments.containsKey("update") || getUpdate() != other.getUpdate()) {
            return false;
        }
        if (hashMap.containsKey("currentLocation") != other.arguments.containsKey("currentLocation") || getCurrentLocation() != other.getCurrentLocation()) {
            return false;
        }
        if (hashMap.containsKey("nextbehavior") != other.arguments.containsKey("nextbehavior")) {
            return false;
        }
        return getNextbehavior() == other.getNextbehavior();
    }

    public final int hashCode() {
        // With the defaults, (1+31)*31 gives 992, plus 0 is 992, times 31 is 30752, plus 1 is
        // 30753, and times 31 is 953343; the action id is added last.
        return ((((((getUpdate() + 31) * 31) + getCurrentLocation()) * 31) + getNextbehavior()) * 31) + R.id.actionSplashToAddress;
    }

    public final String toString() {
        return "ActionSplashToAddress(actionId=" + R.id.actionSplashToAddress + "){update=" + getUpdate() + ", currentLocation=" + getCurrentLocation() + ", nextbehavior=" + getNextbehavior() + "}";
    }
}
