/*
 * Moves focus along a row of PIN fields as digits are entered. Each instance is tied to one
 * position by fieldIndex. After any edit it moves focus to the next field when the edited text is
 * exactly one character, then it always runs the callback. The callback therefore sees every
 * change, including deletions that leave a field empty.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.CardLayoutBinding;
import callback.CallbackHost;
import com.lorvavio.megabitefood.utils.CutCopyPasteEditText;

/**
 * PIN-pad TextWatcher discriminated by `int fieldIndex` (0..4): when the
 * watched pin EditText holds a single char, focus moves to the next pin
 * field (pin1..pin5). The callback is invoked after every change.
 */
public final class PinFocusWatcher implements TextWatcher {

    public final int fieldIndex;
    public final CardLayoutBinding binding;
    public final CallbackHost viewModel;

    public PinFocusWatcher(CardLayoutBinding binding, CallbackHost viewModel, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Index 0 moves focus to pin1, 1 to pin2, 2 to pin3 and 3 to pin4. An index of 4, or any
        // other value, falls to default and targets pin5. Example: fieldIndex 2 with text "7"
        // focuses pin3.
        int i = this.fieldIndex;
        CallbackHost vm = this.viewModel;
        CardLayoutBinding b = this.binding;

        switch (i) {
            case 0:
                // The text must be exactly one character long. An emptied field or a
                // multi-character paste leaves focus where it is.
                if (s != null && s.length() == 1) {
                    ((CutCopyPasteEditText) b.pin1).requestFocus();
                }
                // Runs whether or not focus moved, and also when the text is null.
                vm.invoke();
                return;

            case 1:
                if (s != null && s.length() == 1) {
                    ((CutCopyPasteEditText) b.pin2).requestFocus();
                }
                vm.invoke();
                return;

            case 2:
                if (s != null && s.length() == 1) {
                    ((CutCopyPasteEditText) b.pin3).requestFocus();
                }
                vm.invoke();
                return;

            case 3:
                if (s != null && s.length() == 1) {
                    ((CutCopyPasteEditText) b.pin4).requestFocus();
                }
                vm.invoke();
                return;

            default:
                if (s != null && s.length() == 1) {
                    ((CutCopyPasteEditText) b.pin5).requestFocus();
                }
                vm.invoke();
                return;
        }
    }
}
