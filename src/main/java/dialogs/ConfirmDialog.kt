package dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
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
        findViewById<TextView>(R.id.btnCancel).setOnClickListener { onResult(false, this) }
        findViewById<TextView>(R.id.btnAccept).setOnClickListener { onConfirm(this) }
    }
}
