package app.adapter;

import android.widget.EditText;

import app.binding.CardLayoutBinding;

/**
 * Posted by PinKeyListener after DEL moved focus back to pin field `index` (0..4): once the key
 * event is done, the cursor goes to the end of that field, so the next DEL erases its digit.
 */
public final class PinFocusRunnable implements Runnable {

    public final int index;
    public final CardLayoutBinding binding;

    public PinFocusRunnable(int index, CardLayoutBinding binding) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public void run() {
        EditText[] pins = {binding.pin0, binding.pin1, binding.pin2, binding.pin3, binding.pin4};
        EditText field = pins[index];
        field.setSelection(field.getText().length());
    }
}
