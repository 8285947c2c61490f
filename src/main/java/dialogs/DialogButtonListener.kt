package dialogs

import android.view.View

/** A caution dialog's button: 0 answers yes, any other (no, close) answers no; the answer goes to onResult with the dialog. */
class DialogButtonListener(
    private val onResult: (Boolean, CautionDialog) -> Unit,
    private val dialog: CautionDialog,
    private val button: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        onResult(button == 0, dialog)
    }
}
