/*
 * Holds the arguments the confirmation screen is opened with: a single required int, placeOrderId.
 * fromBundle rebuilds them from a navigation Bundle and rejects a bundle that fails the key check.
 * The other methods all read that one value back out of the arguments map.
 */
package app.confirmation;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ConfirmationFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap<>();

   public static ConfirmationFragmentArgs fromBundle(Bundle bundle) {
      ConfirmationFragmentArgs args = new ConfirmationFragmentArgs();
      // When this check returns false, no value is read and an IllegalArgumentException stops
      // creation, because placeOrderId has no default to fall back on.
      if (!com.google.android.material.datepicker.d_2.A(ConfirmationFragmentArgs.class, bundle, "placeOrderId")) {
         throw new IllegalArgumentException("Required argument \"placeOrderId\" is missing and does not have an android:defaultValue");
      }
      int placeOrderId = bundle.getInt("placeOrderId");
      args.arguments.put("placeOrderId", placeOrderId);
      return args;
   }

   public final int getPlaceOrderId() {
      return (Integer) this.arguments.get("placeOrderId");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o != null) {
         Class otherClass = o.getClass();
         if (ConfirmationFragmentArgs.class == otherClass) {
            ConfirmationFragmentArgs other = (ConfirmationFragmentArgs) o;
            if (this.arguments.containsKey("placeOrderId") != other.arguments.containsKey("placeOrderId")) {
               return false;
            }
            return this.getPlaceOrderId() == other.getPlaceOrderId();
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Example: placeOrderId 5 hashes to 36. Equal ids always give equal hashes, which keeps this
      // consistent with equals.
      return this.getPlaceOrderId() + 31;
   }

   @Override
   public final String toString() {
      return "ConfirmationFragmentArgs{placeOrderId=" + this.getPlaceOrderId() + "}";
   }
}
