/*
 * Describes the navigation action from the confirmation screen to the tracking screen, which
 * carries a single int, placeOrderId. The constructor stores the id in the arguments map.
 * getArguments copies it into a Bundle under the same key, and getActionId supplies the action
 * resource id. Equality, hash and text are all derived from that one id.
 */
package app.confirmation;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionConfirmationFragmentToTrackingFragment implements NavDirections {
   /**
    * Raw map keyed by argument name. The constructor always fills placeOrderId, so the unboxing in
    * getPlaceOrderId finds a value unless this public map is changed from outside.
    */
   public final HashMap arguments = new HashMap<>();

   public ActionConfirmationFragmentToTrackingFragment(int placeOrderId) {
      this.arguments.put("placeOrderId", placeOrderId);
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      HashMap arguments = this.arguments;
      if (arguments.containsKey("placeOrderId")) {
         bundle.putInt("placeOrderId", (Integer) arguments.get("placeOrderId"));
      }
      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.action_confirmationFragment_to_trackingFragment;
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
         if (ActionConfirmationFragmentToTrackingFragment.class == otherClass) {
            ActionConfirmationFragmentToTrackingFragment other = (ActionConfirmationFragmentToTrackingFragment) o;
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
      // Example: placeOrderId 5 gives (5 + 31) * 31 + 2131361902 = 2131363018. The constant is the
      // one toString prints as actionId. The int arithmetic wraps silently on overflow.
      return (this.getPlaceOrderId() + 31) * 31 + 2131361902;
   }

   @Override
   public final String toString() {
      return "ActionConfirmationFragmentToTrackingFragment(actionId=2131361902){placeOrderId=" + this.getPlaceOrderId() + "}";
   }
}
