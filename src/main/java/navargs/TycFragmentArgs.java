/*
 * Reads the terms destination's single navigation argument out of a Bundle and holds it for the
 * fragment. fromBundle is the only way to build one, so every instance carries a non-null session.
 */
package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

/** The terms destination's argument: the signed-in customer's session ("CustomerSession", required). */
public final class TycFragmentArgs implements NavArgs {
    private final CustomerSessionEntity customerSession;

    private TycFragmentArgs(CustomerSessionEntity customerSession) {
        this.customerSession = customerSession;
    }

    public static TycFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that getParcelable can find the session's Parcelable
        // class when it unparcels the value.
        bundle.setClassLoader(TycFragmentArgs.class.getClassLoader());
        CustomerSessionEntity customerSession = bundle.getParcelable("CustomerSession");
        if (customerSession == null) {
            throw new IllegalArgumentException("Required argument \"CustomerSession\" is missing or null");
        }
        return new TycFragmentArgs(customerSession);
    }

    public CustomerSessionEntity getCustomerSession() {
        return customerSession;
    }
}
