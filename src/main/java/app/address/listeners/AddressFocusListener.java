/*
 * Clears the error on the address form's reference input whenever the view this listener is
 * attached to loses focus. It reaches that input through the fragment's binding, then the header
 * form, then the reference field. If any link in that chain is null, as when the fragment's
 * binding is absent, it stops without doing anything. Gaining focus does nothing.
 */
package app.address.listeners;

import android.view.View;
import android.widget.EditText;

import com.lorvavio.megabitefood.ui.main.fragments.address.AddressFragment;

import app.binding.AddressFormBinding;
import app.binding.CartBinding;
import util.ObjectUtils;

public final class AddressFocusListener implements View.OnFocusChangeListener {

    /**
     * Selects the switch branch in onFocusChange; both branches run the same steps, so every
     * value, 0 or otherwise, behaves alike.
     */
    public final int type;
    public final AddressFragment fragment;

    public AddressFocusListener(AddressFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type){
            case 0: {
                int tag = AddressFragment.classTag;
                ObjectUtils.checkParameterNotNull(fragment, "this$0");
                // Only focus loss clears the error, so the message stays visible while the field
                // still has focus.
                if (!hasFocus) {
                    CartBinding cartBinding = fragment.binding;
                    if (cartBinding != null) {
                        AddressFormBinding formBinding = cartBinding.headerView;
                        if (formBinding != null) {
                            EditText referenceEditText = (EditText) formBinding.referenceInput;
                            if (referenceEditText != null) {
                                ObjectUtils.clearFieldError(referenceEditText);
                            }
                        }
                    }
                }
            }
            break;
            default: {
                int tag = AddressFragment.classTag;
                ObjectUtils.checkParameterNotNull(fragment, "this$0");
                if (!hasFocus) {
                    CartBinding cartBinding = fragment.binding;
                    if (cartBinding != null) {
                        AddressFormBinding formBinding = cartBinding.headerView;
                        if (formBinding != null) {
                            EditText referenceEditText = (EditText) formBinding.referenceInput;
                            if (referenceEditText != null) {
                                ObjectUtils.clearFieldError(referenceEditText);
                            }
                        }
                    }
                }
            }
            break;
        }

    }

}
