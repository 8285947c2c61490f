/*
 * Scrolls the map form to its end and is queued by RadioGroupListener when the other label option
 * is chosen. It reads binding when it runs, not when it is created, so binding must still be set
 * at that moment or it throws.
 */
package app.maps;

import com.lorvavio.megabitefood.ui.map.MapsActivity;

import app.binding.CartBinding;

import util.ObjectUtils;

public final class ScrollRunnable implements Runnable {
   public final MapsActivity activity;

   public ScrollRunnable(MapsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      MapsActivity activity = this.activity;
      ObjectUtils.checkParameterNotNull(activity, "this$0");
      CartBinding binding = activity.binding;
      if (binding == null) {
         ObjectUtils.throwUninitialized("binding");
         throw null;
      }
      // 130 scrolls to the bottom of the form.
      binding.scrollView.fullScroll(130);
   }
}
