/*
 * Describes the navigation action from setup to the Tyc destination, carrying one required
 * CustomerSession argument. The constructor rejects null and stores the session in a map.
 * getArguments turns that map into a Bundle, and getActionId supplies the resource id that a
 * navigation call pairs with the bundle. equals and toString are based on the session, while
 * hashCode also folds in the action id.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.google.android.material.datepicker.d_2;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

import java.io.Serializable;
import java.util.HashMap;

public final class SetupToTycAction implements NavDirections {
    @SuppressWarnings("WeakerAccess")
    public final HashMap arguments = new HashMap();

    public SetupToTycAction(CustomerSessionEntity customerSession) {
        if (customerSession == null) {
            throw new IllegalArgumentException("Argument \"CustomerSession\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("CustomerSession", customerSession);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // If the key has been removed from the public map, an empty Bundle is returned.
        if (arguments.containsKey("CustomerSession")) {
            CustomerSessionEntity customerSession = (CustomerSessionEntity) arguments.get("CustomerSession");
            // The storage method is chosen by the declared class, so Parcelable wins when the
            // entity implements both. A null value also takes this branch, since casting null
            // succeeds and the key is stored with a null value.
            if (Parcelable.class.isAssignableFrom(CustomerSessionEntity.class) || customerSession == null) {
                __result.putParcelable("CustomerSession", (Parcelable) Parcelable.class.cast(customerSession));
            } else if (Serializable.class.isAssignableFrom(CustomerSessionEntity.class)) {
                __result.putSerializable("CustomerSession", (Serializable) Serializable.class.cast(customerSession));
            } else {
                throw new UnsupportedOperationException(CustomerSessionEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.actionSetupToTyc;
    }

    @SuppressWarnings("unchecked")
    public CustomerSessionEntity getCustomerSession() {
        return (CustomerSessionEntity) arguments.get("CustomerSession");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SetupToTycAction that = (SetupToTycAction) object;
        // Key presence is compared separately so that an absent key is not treated as equal to a
        // stored null.
        if (arguments.containsKey("CustomerSession") != that.arguments.containsKey("CustomerSession")) {
            return false;
        }
        if (getCustomerSession() != null ? !getCustomerSession().equals(that.getCustomerSession()) : that.getCustomerSession() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return d_2.D(31, getCustomerSession() != null ? getCustomerSession().hashCode() : 0, 31, R.id.actionSetupToTyc);
    }

    @Override
    public String toString() {
        return "ActionSetupToTyc(actionId=2131361859){" +
                "CustomerSession=" + getCustomerSession() +
                "}";
    }
}
