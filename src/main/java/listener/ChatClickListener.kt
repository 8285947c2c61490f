package listener

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.utils.IntercomUtil

/**
 * The support-chat button: keeps the country's operation and the signed-in customer it was wired
 * with, and opens the chat for that customer.
 */
class ChatClickListener(
    val button: View,
    val operation: SuccessResult<*>,
    val customer: SuccessResult<*>,
    val fragment: Fragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        IntercomUtil.validateAndDisplayChat(fragment.requireContext())
    }
}
