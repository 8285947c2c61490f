/*
 * Calls the validateMainCallToAction callback each time the watched compound button changes. The
 * new checked state is ignored, so checking and unchecking both trigger the same call.
 */
package app.maps;

import android.widget.CompoundButton;

import util.ObjectUtils;

import functions.CallbackHost;

public final class ValidateCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final CallbackHost validateMainCallToAction;

   public ValidateCheckedListener(CallbackHost validateMainCallToAction) {
      this.validateMainCallToAction = validateMainCallToAction;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      CallbackHost validateMainCallToAction = this.validateMainCallToAction;
      ObjectUtils.checkParameterNotNull(validateMainCallToAction, "$validateMainCallToAction");
      validateMainCallToAction.invoke();
   }
}
