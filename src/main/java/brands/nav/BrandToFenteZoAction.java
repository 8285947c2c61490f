/*
 * Navigation direction from the brand screen to the store screen, carrying one
 * CustomerCurrentStore under the key "store". getArguments stores it as Parcelable or
 * Serializable, whichever the class implements, and throws if it implements neither. equals and
 * hashCode compare the stored store null-safely, and toString prints it.
 */
package brands.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore;

import java.io.Serializable;
import java.util.HashMap;

public final class BrandToFenteZoAction implements NavDirections {
    public final HashMap arguments;

    public BrandToFenteZoAction(CustomerCurrentStore store) {
        this.arguments = new HashMap();
        // Stored as given, null included. The key is present even when the store is null.
        this.arguments.put("store", store);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if(this.arguments.containsKey("store")) {
            CustomerCurrentStore customerCurrentStoreStore = (CustomerCurrentStore)this.arguments.get("store");
            // The choice depends on the class, not the instance. A null store always goes through
            // putParcelable, because casting null to Parcelable succeeds.
            if(Parcelable.class.isAssignableFrom(CustomerCurrentStore.class) || customerCurrentStoreStore == null) {
                bundle.putParcelable("store", (Parcelable)Parcelable.class.cast(customerCurrentStoreStore));
            } else {
                // Reached only for a non-null store whose class implements neither interface. The
                // thrown message names that class.
                if(!Serializable.class.isAssignableFrom(CustomerCurrentStore.class)) {
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(CustomerCurrentStore.class.getName()));
                    stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(stringBuilder.toString());
                }

                bundle.putSerializable("store", (Serializable)Serializable.class.cast(customerCurrentStoreStore));
            }
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_brandFragment_to_fenteZoFragment;
    }

    public final CustomerCurrentStore getStore() {
        return (CustomerCurrentStore)this.arguments.get("store");
    }

    @Override
    public final boolean equals(Object object) {
        boolean flag = true;
        if(this == object) {
            return flag;
        } else if(object != null && BrandToFenteZoAction.class == object.getClass()) {
            BrandToFenteZoAction brandToFenteZoActionAction = (BrandToFenteZoAction)object;
            if(this.arguments.containsKey("store") != brandToFenteZoActionAction.arguments.containsKey("store")) {
                return false;
            } else {
                // Null-safe comparison: two null stores are equal, and a null store never equals a
                // non-null one.
                if(this.getStore() != null) {
                    if(!this.getStore().equals(brandToFenteZoActionAction.getStore())) {
                        return false;
                    }
                } else if(brandToFenteZoActionAction.getStore() != null) {
                    return false;
                }

                return flag;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null store contributes 0. The result also depends on this action's id, passed
        // alongside.
        int storeHash = 0;
        if(this.getStore() != null) {
            storeHash = this.getStore().hashCode();
        }

        return com.google.android.material.datepicker.d_2.D(31, storeHash, 31, R.id.action_brandFragment_to_fenteZoFragment);
    }

    @Override
    public final String toString() {
        return "ActionBrandFragmentToFenteZoFragment(actionId=2131361890){store=" + this.getStore() + "}";
    }
}
