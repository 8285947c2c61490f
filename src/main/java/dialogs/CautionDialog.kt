package dialogs

import android.app.Dialog
import android.content.Context

/** The confirmation dialog of a destructive step (deleting the account), with its own theme. */
class CautionDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
