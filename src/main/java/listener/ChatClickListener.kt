package listener

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import app.entity.OperationEntity
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity

/**
 * The support-chat button: keeps the country's operation and the signed-in customer it was wired
 * with, and opens the support WhatsApp chat (the operation's atcPhone) with the message the app's
 * other support links build from the customer.
 */
class ChatClickListener(
    val button: View,
    val operation: SuccessResult<*>,
    val customer: SuccessResult<*>,
    val fragment: Fragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val phone = (operation.data as OperationEntity).atcPhone
        val entity = customer.data as CustomerSessionEntity?
        fragment.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://wa.me/$phone?text=" + Uri.encode("Hola! soy ${entity?.fname}, el id de mi usuario es ${entity?.id} y mi correo es ${entity?.email}"))
        })
    }
}
