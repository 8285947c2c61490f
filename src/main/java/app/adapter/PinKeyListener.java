/*
 * Handles key presses on the PIN fields of a card layout binding to move focus between
 * neighbouring fields. Only key-down events on EditText views are handled. Backspace on a field
 * with at most one character moves focus back one field and posts a PinFocusRunnable for it. Any
 * other key on a non-empty field focuses the next field and sends the key code there again. Every
 * path returns false, so the pressed view still processes the key itself.
 */
package app.adapter;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.binding.CardLayoutBinding;
import com.lorvavio.megabitefood.utils.CutCopyPasteEditText;

/**
 * Key listener used by the PIN-pad field bindings (CardLayoutBinding
 * pin0..pin5). When DEL is pressed on a field holding at most one char,
 * focus moves to the previous pin field via [PinFocusRunnable]. Otherwise,
 * if the field is not empty, the key is forwarded to the next field.
 */
public final class PinKeyListener implements View.OnKeyListener {

    public final CardLayoutBinding binding;

    public PinKeyListener(CardLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Action 0 is KeyEvent.ACTION_DOWN, so key-up events and views that are not EditTexts are
        // passed through untouched.
        if (event == null || event.getAction() != 0 || !(v instanceof EditText)) return false;
        CardLayoutBinding b = this.binding;
        // 67 is KeyEvent.KEYCODE_DEL. A field with two or more characters is left to delete
        // normally, and focus moves back only when it holds zero or one character.
        if (keyCode == 67) {
            // Backspace
            if (((EditText) v).getText().length() > 1) return false;
            // Fields are matched by view id. pin1..pin5 step back to pin0..pin4 and post a
            // PinFocusRunnable with index 0..4. pin0 or any other view has no earlier field, so
            // nothing happens.
            int viewId = ((EditText) v).getId();
            if (viewId == ((CutCopyPasteEditText) b.pin1).getId()) {
                ((CutCopyPasteEditText) b.pin0).requestFocus();
                ((CutCopyPasteEditText) b.pin0).post(new PinFocusRunnable(0, b));
            } else if (viewId == ((CutCopyPasteEditText) b.pin2).getId()) {
                ((CutCopyPasteEditText) b.pin1).requestFocus();
                ((CutCopyPasteEditText) b.pin1).post(new PinFocusRunnable(1, b));
            } else if (viewId == ((CutCopyPasteEditText) b.pin3).getId()) {
                ((CutCopyPasteEditText) b.pin2).requestFocus();
                ((CutCopyPasteEditText) b.pin2).post(new PinFocusRunnable(2, b));
            } else if (viewId == ((CutCopyPasteEditText) b.pin4).getId()) {
                ((CutCopyPasteEditText) b.pin3).requestFocus();
                ((CutCopyPasteEditText) b.pin3).post(new PinFocusRunnable(3, b));
            } else if (viewId == ((CutCopyPasteEditText) b.pin5).getId()) {
                ((CutCopyPasteEditText) b.pin4).requestFocus();
                ((CutCopyPasteEditText) b.pin4).post(new PinFocusRunnable(4, b));
            }
            // Not consuming the event lets the view apply the deletion as usual.
            return false;
        }
        // An empty field takes the key itself; the key is passed on only when the field already
        // holds text.
        if (((EditText) v).getText().length() <= 0) return false;
        int viewId2 = ((EditText) v).getId();
        // A fresh down-only event with zero timestamps and the same key code; no matching up event
        // is sent.
        KeyEvent forward = new KeyEvent(0, 0, 0, keyCode, 0);
        // pin0..pin4 forward to the next field. pin5 has no next field, so its key is not
        // forwarded. Example: pressing a digit key in a filled pin2 focuses pin3 and dispatches
        // the same key there.
        if (viewId2 == ((CutCopyPasteEditText) b.pin0).getId()) {
            ((CutCopyPasteEditText) b.pin1).requestFocus();
            ((CutCopyPasteEditText) b.pin1).dispatchKeyEvent(forward);
        } else if (viewId2 == ((CutCopyPasteEditText) b.pin1).getId()) {
            ((CutCopyPasteEditText) b.pin2).requestFocus();
            ((CutCopyPasteEditText) b.pin2).dispatchKeyEvent(forward);
        } else if (viewId2 == ((CutCopyPasteEditText) b.pin2).getId()) {
            ((CutCopyPasteEditText) b.pin3).requestFocus();
            ((CutCopyPasteEditText) b.pin3).dispatchKeyEvent(forward);
        } else if (viewId2 == ((CutCopyPasteEditText) b.pin3).getId()) {
            ((CutCopyPasteEditText) b.pin4).requestFocus();
            ((CutCopyPasteEditText) b.pin4).dispatchKeyEvent(forward);
        } else if (viewId2 == ((CutCopyPasteEditText) b.pin4).getId()) {
            ((CutCopyPasteEditText) b.pin5).requestFocus();
            ((CutCopyPasteEditText) b.pin5).dispatchKeyEvent(forward);
        }
        // The original view still receives the key, since the event is never consumed.
        return false;
    }
}
