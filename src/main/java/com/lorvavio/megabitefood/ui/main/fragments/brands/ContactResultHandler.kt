/*
 * Finishes the contact flow once the customer session loads. It builds a chat link to the
 * operation's contact phone, prefilled with a greeting that gives the customer's first name, id
 * and email, and opens it with an ACTION_VIEW intent. outerResult must be the SuccessResult
 * carrying an OperationEntity that BrandProfileResultHandler passes in; otherwise the cast at the
 * start of the success path throws.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.content.Intent
import android.net.Uri

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.utils.MbToastType

import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

import app.ui.widget.FloatMessage

import app.entity.OperationEntity

internal class ContactResultHandler(
    private val fragment: BrandFragment,
    private val outerResult: Result2
) : (Any?) -> Unit {
    override fun invoke(contactResult: Any?) {
        if (contactResult is SuccessResult<*>) {
            var contactNumber: String? = null
            val goCartIntent = Intent(Intent.ACTION_VIEW)
            outerResult.let { firstSuccess ->
                firstSuccess as SuccessResult<*>
                contactNumber = (firstSuccess.data as OperationEntity).atcphone
            }
            contactResult.let { secondSuccess ->
                val entity = secondSuccess.data as CustomerSessionEntity?
                val fname = entity?.fname
                val id = entity?.id
                val email = entity?.email
                // The phone is appended to the link as is; only the greeting goes through
                // Uri.encode, which percent-escapes its spaces and punctuation.
                goCartIntent.data =
                    Uri.parse("https://wa.me/"+contactNumber + "?text=" + Uri.encode("Hola! soy " + fname + ", el id de mi usuario es " + id + " y mi correo es " + email))
            }
            fragment.startActivity(goCartIntent)
        } else if (contactResult is FailureResult) {
            fragment.binding?.coordinatorLayout?.let { loc ->
                FloatMessage(fragment.requireContext(), MbToastType.ALERT, loc).showText(
                    "Por favor escríbenos a nuestro número de contacto."
                )
            }
        }
    }
}
