package com.lorvavio.megabitefood.ui.main.fragments.phone;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.l1_2;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.ui.login.LoginViewModel;

import util.ViewFinder;

import util.ObjectUtils;

import text.StringReplacer;

import app.binding.AddressFormBinding;

/**
 * Click handler shared by PhoneFormFragment. Action 0 navigates up; any other value submits the
 * contact phone.
 */
public final class PhoneFormClickListener implements View.OnClickListener {
    public final int action;
    public final PhoneFormFragment fragment;

    public PhoneFormClickListener(PhoneFormFragment phoneFormFragment, int i) {
        this.action = i;
        this.fragment = phoneFormFragment;
    }

    @Override
    public final void onClick(View view) {
        EditText editText;
        Editable text;
        switch (this.action) {
            case 0:
                int i = PhoneFormFragment.DEFAULT_VALUE;
                ObjectUtils.checkNotNullParameter(this.fragment, "this$0");
                ViewFinder.findNavController(this.fragment).navigateUp();
                break;
            default:
                int i2 = PhoneFormFragment.DEFAULT_VALUE;
                ObjectUtils.checkNotNullParameter(this.fragment, "this$0");
                AddressFormBinding addressFormBinding = this.fragment.binding;
                // The submit button is disabled before the request so that repeated taps cannot
                // send a second update.
                MaterialButton materialButton = addressFormBinding != null ? (MaterialButton) addressFormBinding.referenceEditText : null;
                if (materialButton != null) {
                    materialButton.setEnabled(false);
                }
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // block touches while the request runs
                        window.setFlags(16, 16);
                    }
                }
                AddressFormBinding addressFormBinding2 = this.fragment.binding;
                if (addressFormBinding2 != null && (materialButton = (MaterialButton) addressFormBinding2.referenceEditText) != null) {
                    ObjectUtils.updateState(materialButton, 0, null, null, 0, 15);
                }
                AddressFormBinding addressFormBinding3 = this.fragment.binding;
                String obj = (addressFormBinding3 == null || (editText = (EditText) addressFormBinding3.labelEditText) == null || (text = editText.getText()) == null) ? null : text.toString();
                // Both prefix strings are passed to StringReplacer.replace with an empty
                // replacement before the length checks, so a pasted prefix does not change the
                // count.
                if (obj != null) {
                    obj = StringReplacer.replace(StringReplacer.replace(obj, "+51", ""), "+52", "");
                }
                // A 9-character number gets "+51", e.g. "987654321" becomes "+51987654321" (12
                // characters), so the 11-character check below no longer matches it.
                if (obj != null && obj.length() == 9) {
                    obj = "+51".concat(obj);
                }
                // An 11-character number gets "+52", e.g. 11 digits become 14 characters. Any
                // other length is sent unchanged.
                if (obj != null && obj.length() == 11) {
                    obj = "+52".concat(obj);
                }
                // A null field is sent as an empty string, not skipped.
                LiveData updateContactPhone = ((LoginViewModel) this.fragment.loginViewModel.getValue()).updateContactPhone(obj != null ? obj : "");
                PhoneFormFragment phoneFormFragment = this.fragment;
                // The result is observed with the view lifecycle, so the callback stops once the
                // view is destroyed.
                updateContactPhone.observe(phoneFormFragment.getViewLifecycleOwner(), new l1_2(21, new PhoneFormFragment$onViewCreated$3$1(phoneFormFragment)));
                break;
        }
    }
}
