/*
 * Opens a chat link with the operation's phone number and a prefilled message holding the
 * customer's first name, id and email. It combines the operation result captured earlier with each
 * customer session result it receives. A failed session result does nothing.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.content.Intent
import android.net.Uri
import app.entity.OperationEntity
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity

class WhatsAppLambda(
    private val resource: Result2,
    private val fragment: HomeFragment
) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        when (result) {
            is SuccessResult<*> -> {
                Intent(Intent.ACTION_VIEW).apply {
                    // resource is the operation result captured in OrderActiveObserverLambda, so
                    // it is read as a success holding an OperationEntity, whose atcphone becomes
                    // the chat number.
                    val operation = (resource as SuccessResult<*>).data as OperationEntity
                    val phone = operation.atcphone
                    val user = result.data as CustomerSessionEntity?
                    val firstName = user?.fname
                    val userID = user?.id
                    val email = (result.data as CustomerSessionEntity?)?.email
                    // Only the message text goes through Uri.encode, so a space becomes %20. A
                    // null session or field shows up as the word null, because that is how Kotlin
                    // templates print null.
                    val url = "https://wa.me/$phone?text=" + Uri.encode("Hola! soy $firstName, el id de mi usuario es ${userID} y mi correo es $email")
                    data = Uri.parse(url)
                }.also { fragment.startActivity(it) }
            }

            is FailureResult -> {
            }
        }
    }
}
