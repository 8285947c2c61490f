/*
 * Navigation action that carries the store chosen at checkout to the next screen. The constructor
 * puts the store, possibly null, into a public map. getArguments writes it into a Bundle as a
 * Parcelable or a Serializable, depending on what the store's class implements. getStore, equals,
 * hashCode and toString read the same map entry.
 */
package app.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions for action
 * action_checkoutFragment_to_fenteZoFragment (id 2131361899).
 * Carries one CustomerCurrentStore argument "store".
 */
public final class CheckoutToFenteZoArgs implements NavDirections {
    public final HashMap args;

    public CheckoutToFenteZoArgs(CustomerCurrentStore store) {
        this.args = new HashMap();
        this.args.put("store", store);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always adds this key, so the check only skips work if a caller removed
        // the entry from the public map.
        if (this.args.containsKey("store")) {
            CustomerCurrentStore store = (CustomerCurrentStore) this.args.get("store");
            // The test is on the class, not the instance, so CustomerCurrentStore's type fixes the
            // branch. A null store always takes putParcelable, because casting null succeeds for
            // either interface.
            if (Parcelable.class.isAssignableFrom(CustomerCurrentStore.class) || store == null) {
                bundle.putParcelable("store", (Parcelable) Parcelable.class.cast(store));
            } else {
                // Reached only when the class is not Parcelable and the store is non-null. A class
                // that implements neither interface fails here, when the arguments are built, not
                // when the direction is constructed.
                if (!Serializable.class.isAssignableFrom(CustomerCurrentStore.class)) {
                    throw new UnsupportedOperationException(CustomerCurrentStore.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("store", (Serializable) Serializable.class.cast(store));
            }
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_checkoutFragment_to_fenteZoFragment;
    }

    public CustomerCurrentStore getStore() {
        return (CustomerCurrentStore) this.args.get("store");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CheckoutToFenteZoArgs that = (CheckoutToFenteZoArgs) o;
        if (args.containsKey("store") != that.args.containsKey("store")) {
            return false;
        }
        // Null-safe: two null stores match; otherwise the store's own equals decides.
        if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return com.google.android.material.datepicker.d_2.D(31, getStore() != null ? getStore().hashCode() : 0, 31,
                R.id.action_checkoutFragment_to_fenteZoFragment);
    }

    @Override
    public String toString() {
        return "ActionCheckoutFragmentToFenteZoFragment(actionId=" + getActionId() + "){"
                + "store=" + getStore()
                + "}";
    }
}
