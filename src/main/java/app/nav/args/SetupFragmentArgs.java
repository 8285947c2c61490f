/*
 * Holds the two navigation arguments for the setup screen in a map keyed by argument name: a
 * non-null CustomerSession entity and an int "from". fromBundle validates both and copies them out
 * of a Bundle, throwing IllegalArgumentException when either is missing or the session is null.
 * The getters read back from the map, and equals, hashCode and toString are built on those
 * getters.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.google.android.material.datepicker.d_2;
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

import java.io.Serializable;
import java.util.HashMap;

public final class SetupFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static SetupFragmentArgs fromBundle(Bundle bundle) {
        SetupFragmentArgs setupFragmentArgs = new SetupFragmentArgs();
        // checks that the bundle holds the "CustomerSession" argument
        if (d_2.A(SetupFragmentArgs.class, bundle, "CustomerSession")) {
            // This checks the declared class, not the stored value, so for a given build it either
            // always passes or always throws.
            if (!Parcelable.class.isAssignableFrom(CustomerSessionEntity.class) && !Serializable.class.isAssignableFrom(CustomerSessionEntity.class)) {
                throw new UnsupportedOperationException(CustomerSessionEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            CustomerSessionEntity customerSessionEntity = (CustomerSessionEntity) bundle.get("CustomerSession");
            if (customerSessionEntity == null) {
                throw new IllegalArgumentException("Argument \"CustomerSession\" is marked as non-null but was passed a null value.");
            }
            setupFragmentArgs.arguments.put("CustomerSession", customerSessionEntity);
            // "from" is checked only after the session is stored, so when both are missing the
            // CustomerSession error is the one reported.
            if (bundle.containsKey("from")) {
                setupFragmentArgs.arguments.put("from", Integer.valueOf(bundle.getInt("from")));
                return setupFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"CustomerSession\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unchecked")
    public CustomerSessionEntity getCustomerSession() {
        return (CustomerSessionEntity) this.arguments.get("CustomerSession");
    }

    @SuppressWarnings("unchecked")
    public int getFrom() {
        // This unboxes the stored Integer, so it must only be called once "from" is in the map,
        // which fromBundle guarantees.
        return (Integer) this.arguments.get("from");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SetupFragmentArgs that = (SetupFragmentArgs) obj;
        // Key presence is compared on its own because a missing key and a stored null both read
        // back as null from get.
        if (this.arguments.containsKey("CustomerSession") != that.arguments.containsKey("CustomerSession")) {
            return false;
        }
        if (getCustomerSession() != null ? !getCustomerSession().equals(that.getCustomerSession()) : that.getCustomerSession() != null) {
            return false;
        }
        if (this.arguments.containsKey("from") != that.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() != that.getFrom()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null session and from equal to 2, the first step gives 31*1+0=31 and the next
        // gives 31*31+2=963.
        result = 31 * result + (getCustomerSession() != null ? getCustomerSession().hashCode() : 0);
        result = 31 * result + getFrom();
        return result;
    }

    @Override
    public String toString() {
        return "SetupFragmentArgs{CustomerSession=" + getCustomerSession() + ", from=" + getFrom() + "}";
    }
}
