package extensions

import android.content.Context
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.button.MaterialButton

/** Moves the cursor to the end of this field and opens the keyboard on it. */
fun EditText.focusInput() {
    requestFocus()
    setSelection(text?.length ?: 0)
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Lets the window take touches again after a step that blocked them. */
fun Window.restoreWindow() {
    clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/** The button's plain look again (no spinner) with this text. */
fun MaterialButton.btnStyle(text: String) {
    hideProgress(text = text)
}
