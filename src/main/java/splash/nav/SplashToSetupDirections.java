/*
 * Navigation action from the splash screen to the setup screen. It carries a customer session
 * object and an integer from argument. The constructor stores the session as given, null included,
 * and sets from to 0. getArguments packs both into a Bundle, picking Parcelable or Serializable
 * storage for the session. equals, hashCode and toString use both values plus the action id.
 */
package splash.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class SplashToSetupDirections implements NavDirections {

    public final HashMap arguments = new HashMap();

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.actionSplasToSetup;
    }

    public final CustomerSessionEntity getCustomerSession() {
        return (CustomerSessionEntity) this.arguments.get("CustomerSession");
    }

    public final int getFrom() {
        return ((Integer) this.arguments.get("from")).intValue();
    }

    /**
     * A null session is still put under its key, so containsKey reports it as present.
     */
    public SplashToSetupDirections(CustomerSessionEntity customerSessionEntity) {
        this.arguments.put("CustomerSession", customerSessionEntity);
        this.arguments.put("from", 0);
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("CustomerSession")) {
            CustomerSessionEntity customerSessionEntity = (CustomerSessionEntity) hashMap.get("CustomerSession");
            // The choice depends on the session's class, not on the value. A class implementing
            // Parcelable always takes this branch, and a null value does too, because casting null
            // succeeds for any type.
            if (Parcelable.class.isAssignableFrom(CustomerSessionEntity.class) || customerSessionEntity == null) {
                bundle.putParcelable("CustomerSession", (Parcelable) Parcelable.class.cast(customerSessionEntity));
            } else if (Serializable.class.isAssignableFrom(CustomerSessionEntity.class)) {
                bundle.putSerializable("CustomerSession", (Serializable) Serializable.class.cast(customerSessionEntity));
            } else {
                // Reached only when a non-null session's class implements neither interface, and
                // then building the whole Bundle fails.
                throw new UnsupportedOperationException(CustomerSessionEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (hashMap.containsKey("from")) {
            bundle.putInt("from", ((Integer) hashMap.get("from")).intValue());
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SplashToSetupDirections.class != obj.getClass()) {
            return false;
        }
        SplashToSetupDirections other = (SplashToSetupDirections) obj;
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("CustomerSession") != other.arguments.containsKey("CustomerSession")) {
            return false;
        }
        // Sessions are compared with equals in a null-safe way: two null sessions match, and a
        // null session never matches a non-null one.
        if (getCustomerSession() != null ? !getCustomerSession().equals(other.getCustomerSession()) : other.getCustomerSession() != null) {
            return false;
        }
        if (hashMap.containsKey("from") != other.arguments.containsKey("from")) {
            return false;
        }
        return getFrom() == other.getFrom();
    }

    public final int hashCode() {
        int i;
        if (getCustomerSession() != null) {
            i = getCustomerSession().hashCode();
        } else {
            i = 0;
        }
        // With a null session and from 0, (0+31)*31 gives 961, plus 0 is 961, and times 31 is
        // 29791; the action id is then added.
        return ((((i + 31) * 31) + getFrom()) * 31) + R.id.actionSplasToSetup;
    }

    public final String toString() {
        return "ActionSplasToSetup(actionId=" + R.id.actionSplasToSetup + "){CustomerSession=" + getCustomerSession() + ", from=" + getFrom() + "}";
    }
}
