package dialogs

import android.app.Dialog
import android.view.View

/** A dialog button's click: hands the dialog and the button's index to the screen's listener. */
class DialogButtonClickListener(
    val listener: (Dialog, Int) -> Unit,
    val dialog: Dialog,
    val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) = listener(dialog, index)
}
