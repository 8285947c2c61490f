/*
 * Opens a WhatsApp chat with the support phone from the earlier operation result, prefilled with a
 * message built from the customer session. A failed session load shows an alert instead.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.content.Intent
import android.net.Uri
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.utils.MbToastType
import app.entity.OperationEntity
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result
import app.ui.widget.SuccessResult

/**
 * result holds the operation result captured at construction; inside invoke, the parameter of the
 * same name shadows it with the session result.
 */
internal class HideShimmerShowEmptyObserver(
    private val result: Result,
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as Result
        if (result is SuccessResult<*>) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The phone comes from the operation result, the user data from the session result
            intent.data = Uri.parse("https://wa.me/${(this.result as SuccessResult<OperationEntity>).data.atcphone}?text=" + Uri.encode("Hola! soy ${(result as SuccessResult<CustomerSessionEntity>).data?.fname}, el id de mi usuario es ${(result as SuccessResult<CustomerSessionEntity>).data?.id} y mi correo es ${(result as SuccessResult<CustomerSessionEntity>).data?.email}"))
            fragment.startActivity(intent)
        } else if (result is FailureResult) {
            fragment.binding?.root?.let { coordinatorLayout ->
                FloatMessage(
                    fragment.requireContext(),
                    MbToastType.ALERT,
                    coordinatorLayout,
                    0
                ).showText("Por favor escríbenos a nuestro número de contacto.")
            }
        }

    }
}
