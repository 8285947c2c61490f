/*
 * Holds the navigation arguments for the sign-in-to-setup action: a required customer session and
 * a "from" value fixed at 0. The navigation component reads them through getActionId and
 * getArguments, and they are also available through typed getters. Equality, hashing and toString
 * work from the same map plus the action id.
 */
package signin;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class SignInToSetupArgs implements NavDirections {
    /**
     * The constructor puts both keys in this map. getFrom unboxes the stored value, so it would
     * throw NullPointerException if "from" were removed.
     */
    public final HashMap arguments;

    /**
     * A null session throws IllegalArgumentException, so no instance is ever built without one.
     * "from" is always 0.
     */
    public SignInToSetupArgs(CustomerSessionEntity customerSession) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (customerSession != null) {
            hashMap.put("CustomerSession", customerSession);
            hashMap.put("from", 0);
            return;
        }
        throw new IllegalArgumentException("Argument \"CustomerSession\" is marked as non-null but was passed a null value.");
    }

    public final CustomerSessionEntity getCustomerSession() {
        return (CustomerSessionEntity) this.arguments.get("CustomerSession");
    }

    public final int getFrom() {
        return ((Integer) this.arguments.get("from")).intValue();
    }

    /**
     * The navigation component uses this id to pick the action. hashCode and toString include it
     * as well.
     */
    @Override
    public final int getActionId() {
        return R.id.actionSignInToSetup;
    }

    /**
     * Builds a new Bundle on each call. Only keys present in the map are copied.
     */
    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("CustomerSession")) {
            CustomerSessionEntity customerSession = (CustomerSessionEntity) this.arguments.get("CustomerSession");
            // The check is made on the class, not the instance. A null session still goes through
            // putParcelable, so the key is present with a null value.
            if (Parcelable.class.isAssignableFrom(CustomerSessionEntity.class) || customerSession == null) {
                __result.putParcelable("CustomerSession", (Parcelable) Parcelable.class.cast(customerSession));
            } else if (Serializable.class.isAssignableFrom(CustomerSessionEntity.class)) {
                __result.putSerializable("CustomerSession", (Serializable) Serializable.class.cast(customerSession));
            } else {
                // Reached only if the entity class implements neither interface.
                throw new UnsupportedOperationException(CustomerSessionEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("from")) {
            __result.putInt("from", ((Integer) this.arguments.get("from")).intValue());
        }
        return __result;
    }

    /**
     * Key presence is compared before values, so two objects can differ even when both getters
     * return the same value.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SignInToSetupArgs that = (SignInToSetupArgs) object;
        if (this.arguments.containsKey("CustomerSession") != that.arguments.containsKey("CustomerSession")) {
            return false;
        }
        // Sessions are compared with equals, and two null sessions count as equal.
        if (getCustomerSession() != null ? !getCustomerSession().equals(that.getCustomerSession()) : that.getCustomerSession() != null) {
            return false;
        }
        if (this.arguments.containsKey("from") != that.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() == that.getFrom()) {
            return true;
        }
        return false;
    }

    /**
     * Example: a null session with from 0 gives (31+0)*31 = 961, then (961+0)*31 = 29791, plus the
     * action id. This agrees with equals, which compares the same two values.
     */
    @Override
    public final int hashCode() {
        int sessionHash;
        if (getCustomerSession() != null) {
            sessionHash = getCustomerSession().hashCode();
        } else {
            sessionHash = 0;
        }
        int result = (31 + sessionHash) * 31;
        int from = getFrom();
        return (result + from) * 31 + R.id.actionSignInToSetup;
    }

    /**
     * The session is printed through its own toString, or as "null".
     */
    @Override
    public final String toString() {
        return "ActionSignInToSetup(actionId=" + R.id.actionSignInToSetup + "){CustomerSession=" + getCustomerSession() + ", from=" + getFrom() + "}";
    }
}
