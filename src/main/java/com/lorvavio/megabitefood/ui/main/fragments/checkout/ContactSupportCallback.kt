/*
 * Opens an external chat with support when the session lookup succeeds. The message combines the
 * support phone, taken from a result captured at construction, with the customer's name, id and
 * email from the result passed to invoke. On failure it shows an alert asking the user to write to
 * the contact number.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import android.content.Intent
import android.net.Uri
import app.entity.OperationEntity
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.utils.MbToastType
import callbacks.AttacherConfiguration
import results.UnitResult

internal class ContactSupportCallback(
    private val result: Result,
    private val fragment: CheckoutFragment
) : AttacherConfiguration {
    override fun invoke(p: Any?): Any {
        when (val it = p as Result) {
            is SuccessResult<*> -> {
                val intent = Intent(Intent.ACTION_VIEW);
                // The captured result must be a SuccessResult holding an OperationEntity, or these
                // casts throw.
                val phone = ((result as SuccessResult<*>).data as OperationEntity).atcphone;
                val name = (it.data as CustomerSessionEntity?)?.fname;
                val user = (it.data as CustomerSessionEntity?)?.id;
                val email = (it.data as CustomerSessionEntity?)?.email;
                // Null session fields print as "null". Only the message text is URL-encoded; the
                // phone is inserted as it is.
                intent.setData(Uri.parse("https://wa.me/" + phone + "?text=" + Uri.encode("Hola! soy " + name + ", el id de mi usuario es " + user + " y mi correo es " + email)));
                fragment.startActivity(intent);
            }

            is FailureResult -> fragment.binding?.coordinatorRoot?.let {
                FloatMessage(
                    fragment.requireContext(),
                    MbToastType.ALERT, it, 0
                ).showText("Por favor escríbenos a nuestro número de contacto.")
            }
        }
        return UnitResult.INSTANCE
    }
}
