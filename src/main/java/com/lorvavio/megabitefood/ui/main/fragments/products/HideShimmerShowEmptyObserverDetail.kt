/*
 * Once the customer entity loads, opens an ACTION_VIEW intent on a chat URL built from the earlier
 * operation result's urlatc, with a prefilled message. A failure shows the same contact alert as
 * the first step.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import android.content.Intent
import android.net.Uri
import callbacks.AttacherConfiguration
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result as ResultState
import app.ui.widget.SuccessResult
import app.entity.OperationEntity
import results.UnitResult

internal class HideShimmerShowEmptyObserverDetail(
    private val result: ResultState,
    private val d: ProductCartFragment
) : AttacherConfiguration {
    override fun invoke(value: Any?): Any? {
        if (value is SuccessResult<*>) {
            val intent = Intent(Intent.ACTION_VIEW)
            // result must be a SuccessResult holding an OperationEntity; any other type makes
            // these casts throw.
            val urlAtc = ((result as SuccessResult<*>).data as OperationEntity).urlatc
            // A null session still builds the message, with the text null in place of lastName, id
            // and email.
            val session = value.data as CustomerSessionEntity?
            intent.data = Uri.parse("https://wa.me/${urlAtc}?text=" + Uri.encode("Hola! soy ${session?.lastName}, el id de mi usuario es ${session?.id} y mi correo es ${session?.email}"))
            d.startActivity(intent)
        } else if (value is FailureResult) {
            d.binding?.coordinatorLayout?.let { FloatMessage(d.requireContext(), MbToastType.ALERT, it, 0).showText("Por favor escríbenos a nuestro número de contacto.") }
        }
        return UnitResult.INSTANCE
    }
}
