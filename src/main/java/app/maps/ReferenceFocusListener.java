/*
 * Acts when the reference input on the map form loses focus, passing that EditText to
 * ObjectUtils.beforeTextUpdate. Gaining focus does nothing. The variant picks a switch branch, but
 * case 0 and the default run identical steps, so its value has no effect on behaviour.
 */
package app.maps;

import android.view.View;
import android.widget.EditText;

import com.lorvavio.megabitefood.ui.map.MapsActivity;

import app.binding.CartBinding;

import util.ObjectUtils;

public final class ReferenceFocusListener implements View.OnFocusChangeListener {
   public final int variant;
   public final MapsActivity activity;

   public ReferenceFocusListener(MapsActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int variant = this.variant;
      MapsActivity activity = this.activity;
      switch (variant) {
         case 0:
            {
               ObjectUtils.checkParameterNotNull(activity, "this$0");
               // Only focus loss matters here. binding must be set by this point, or the read
               // below throws before beforeTextUpdate runs.
               if (!hasFocus) {
                  CartBinding binding = activity.binding;
                  if (binding == null) {
                     ObjectUtils.throwUninitialized("binding");
                     throw null;
                  }
                  EditText reference = (EditText) binding.headerView.referenceInput;
                  ObjectUtils.checkExpressionNotNull(reference, "binding.llMapsForm.etReference");
                  ObjectUtils.beforeTextUpdate(reference);
               }
               return;
            }
         default:
            {
               ObjectUtils.checkParameterNotNull(activity, "this$0");
               // Same steps as case 0: when focus is lost, the reference input is checked and
               // passed to beforeTextUpdate, whatever variant value was given.
               if (!hasFocus) {
                  CartBinding binding = activity.binding;
                  if (binding == null) {
                     ObjectUtils.throwUninitialized("binding");
                     throw null;
                  }
                  EditText reference = (EditText) binding.headerView.referenceInput;
                  ObjectUtils.checkExpressionNotNull(reference, "binding.llMapsForm.etReference");
                  ObjectUtils.beforeTextUpdate(reference);
               }
               return;
            }
      }
   }
}
