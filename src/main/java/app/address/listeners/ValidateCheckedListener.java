/*
 * Runs the validate callback of a CallbackHost whenever a compound button's checked state changes.
 */
package app.address.listeners;

import android.widget.CompoundButton;

import com.lorvavio.megabitefood.ui.main.fragments.address.AddressFragment;

import function.CallbackHost;
import util.ObjectUtils;

public final class ValidateCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final CallbackHost validator;

    public ValidateCheckedListener(CallbackHost callbackHost) {
        this.validator = callbackHost;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int tag = AddressFragment.classTag;
        ObjectUtils.checkParameterNotNull(validator, "$validateMainCallToAction");
        // isChecked is not used, so checking and unchecking both call validate the same way.
        validator.validate();
    }
}
