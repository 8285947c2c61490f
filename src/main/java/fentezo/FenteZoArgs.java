/*
 * Holds the single "store" navigation argument, which fromBundle fills from a Bundle and getStore
 * reads back. The value sits in the arguments map under the key "store". equals, hashCode and
 * toString all read it through getStore, so two instances compare by the store they carry.
 */
package fentezo;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FenteZoArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public static FenteZoArgs fromBundle(Bundle bundle) {
    FenteZoArgs args = new FenteZoArgs();
    String message;
    // When the d_2.A call returns false, the argument counts as missing and an
    // IllegalArgumentException is thrown.
    if (com.google.android.material.datepicker.d_2.A(FenteZoArgs.class, bundle, "store")) {
      Class storeClass = CustomerCurrentStore.class;
      // The class is fixed, so this test gives the same result on every call; it guards a Bundle
      // read of a Parcelable or Serializable value.
      if (Parcelable.class.isAssignableFrom(storeClass) || Serializable.class.isAssignableFrom(storeClass)) {
        // A value of another type fails this cast with ClassCastException, and a null value is
        // stored as null.
        CustomerCurrentStore store = (CustomerCurrentStore) bundle.get("store");
        args.arguments.put("store", store);
        return args;
      } else {
        StringBuilder builder = new StringBuilder();
        builder.append(storeClass.getName());
        message = builder.append(" must implement Parcelable or Serializable or must be an Enum.").toString();
        throw new UnsupportedOperationException(message);
      }
    } else {
      message = "Required argument \"store\" is missing and does not have an android:defaultValue";
      throw new IllegalArgumentException(message);
    }
  }

  public final CustomerCurrentStore getStore() {
    return (CustomerCurrentStore) this.arguments.get("store");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && FenteZoArgs.class == other.getClass()) {
      FenteZoArgs that = (FenteZoArgs) other;
      // Key presence is compared first, so an instance holding a stored null differs from one with
      // no entry at all.
      if (this.arguments.containsKey("store") != that.arguments.containsKey("store")) {
        return false;
      } else if (this.getStore() != null ? !this.getStore().equals(that.getStore()) : that.getStore() != null) {
        return false;
      } else {
       return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int storeHash = 0;
    if ((this.getStore()) != null) {
      storeHash = this.getStore().hashCode();
    }

    // A missing store hashes to 31, which agrees with equals treating two null stores as equal.
    return 31 + storeHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FenteZoFragmentArgs{");
    builder.append("store=");
    builder.append(this.getStore());
    builder.append("}");
    return builder.toString();
  }
}
