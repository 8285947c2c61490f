/*
 * Opens the help chat once both lookups have succeeded. The operation result supplies the phone
 * number, and the customer result supplies the name, id and email for a prefilled, URI-encoded
 * message launched with ACTION_VIEW.
 */
package com.lorvavio.megabitefood.ui.main.fragments.setup

import android.content.Intent
import android.net.Uri
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import app.entity.OperationEntity
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

/**
 * Lambda handler for preparing help click in SetupFragment
 */
class PrepareHelpClickLambdaInner(private val operationResult: Result2, private val fragment: SetupFragment) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as Result2
        if (result is SuccessResult<*>) {
            val intent = Intent(Intent.ACTION_VIEW)
            val atcPhone = ((operationResult as SuccessResult<*>).data as OperationEntity).atcphone
            // The customer may be null; the safe calls then put the text null into the message
            // rather than throwing.
            val customer = result.data as CustomerSessionEntity?
            intent.data = Uri.parse(
                "https://wa.me/" + atcPhone + "?text=" + Uri.encode("Hola! soy " + customer?.fname +
                        ", el id de mi usuario es " + customer?.id + " y mi correo es " + customer?.email)
            )
            fragment.startActivity(intent)
        }
    }
}
