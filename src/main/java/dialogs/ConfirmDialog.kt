package dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import app.ui.ClickHandler
import com.lorvavio.megabitefood.R

/**
 * A yes/no dialog: cancel hands (false, dialog) to [onResult], accept hands the dialog to [onConfirm].
 * Each callback closes the dialog itself.
 */
class ConfirmDialog(
    context: Context,
    val onResult: (Boolean, ConfirmDialog) -> Unit,
    val onConfirm: (ConfirmDialog) -> Unit,
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm)
        findViewById<TextView>(R.id.tvMessage).setText(R.string.coupon_terms_confirm)
        findViewById<TextView>(R.id.btnCancel).setOnClickListener(ClickHandler(4, onResult, this))
        findViewById<TextView>(R.id.btnAccept).setOnClickListener(ClickHandler(5, onConfirm, this))
    }
}
