/*
 * Keeps the enclosing scroll view from taking over a gesture that starts inside the touched view.
 * On press and move it asks the scroll view not to intercept, and on release it lifts that
 * request. The return value tells Android whether this listener consumed the event.
 */
package app.maps;

import android.view.MotionEvent;
import android.view.View;

import com.lorvavio.megabitefood.ui.map.MapsActivity;

import app.binding.CartBinding;

import util.ObjectUtils;

public final class MapFormTouchListener implements View.OnTouchListener {
   public final MapsActivity activity;

   public MapFormTouchListener(MapsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      MapsActivity activity = this.activity;
      ObjectUtils.checkParameterNotNull(activity, "this$0");
      int action = event.getAction();
      boolean handled = false;
      // Action codes: 0 is press, 1 is release, 2 is move. Press and move return false, so the
      // view still handles them. Release and any code other than 0 or 2 return true, and codes
      // other than 0, 1 and 2 leave the scroll view untouched.
      if (action != 0) {
         if (action != 1) {
            if (action == 2) {
               CartBinding binding = activity.binding;
               if (binding == null) {
                  ObjectUtils.throwUninitialized("binding");
                  throw null;
               }
               binding.scrollView.requestDisallowInterceptTouchEvent(true);
               return handled;
            }
         } else {
            CartBinding binding = activity.binding;
            if (binding == null) {
               ObjectUtils.throwUninitialized("binding");
               throw null;
            }
            binding.scrollView.requestDisallowInterceptTouchEvent(false);
         }
         handled = true;
      } else {
         CartBinding binding = activity.binding;
         if (binding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
         }
         binding.scrollView.requestDisallowInterceptTouchEvent(true);
      }
      return handled;
   }
}
