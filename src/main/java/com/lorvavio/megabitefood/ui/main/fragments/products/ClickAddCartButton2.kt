package com.lorvavio.megabitefood.ui.main.fragments.products

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import app.location.ClientDelegate
import callbacks.AttacherConfiguration
import com.bumptech.glide.f_2
import com.google.android.material.button.MaterialButton
import com.lorvavio.megabitefood.domain.model.CartModifier
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import app.ui.widget.FloatMessage
import util.ObjectUtils
import kotlin.jvm.internal.Ref
import util.ViewFinder
import results.UnitResult

internal class ClickAddCartButton2(
    private val d: ProductCartFragment,
    private val ref: Ref.ObjectRef<List<CartModifier>>
) : AttacherConfiguration {
    override fun invoke(result: Any?): Any? {
        // Re-enable touch input on the window
        d.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        (d.binding?.secondaryButton as MaterialButton?)?.let { ObjectUtils.setButtonText(it, text = "Agregar al carrito") }
        (d.binding?.secondaryButton as MaterialButton?)?.isActivated = true
        // A nonzero cartItemId selects the "updated" message; zero selects the "added" one.
        if (d.navArgs.cartItemId != 0L) {
            d.binding?.coordinatorLayout?.let { FloatMessage(d.requireContext(), MbToastType.SUCCESS, it, 0).showText("Tu pedido se ha actualizado.") }
        } else {
            d.binding?.coordinatorLayout?.let { FloatMessage(d.requireContext(), MbToastType.SUCCESS, it, 0).showText("Tu pedido se agregó al carrito.") }
        }
        val fba = d.fba
        val builder = ClientDelegate(12)
        builder.putParam("currency", d.currencyCode)
        (builder.bundle as Bundle).putDouble("value", d.productCartToSave.price ?: 0.0)
        // Quantity is always sent as 1, whatever amount was chosen.
        builder.putQuantity(1L)
        fba.a(builder.bundle as Bundle, "add_to_cart")

        val productCartToSave = d.productCartToSave
        val trackAddItem = mutableMapOf<String, Any?>(
            "CURRENCY" to d.currencyCode,
            "ITEM_PRICE" to productCartToSave.price,
            "ITEM_CATEGORY" to d.category,
            "ITEM_NAME" to productCartToSave.name,
            "ITEM_ID" to productCartToSave.id.toString(),
            "ITEM_BRAND" to d.storeBrandToSave.name
        )
        // Only modifiers with quantity of at least 1 are added; for example id 7 with quantity 2
        // gives key ITEM_EXT_7 and value "id7-q2". A null quantity is skipped.
        ref.element.forEach {
            if (it.quantity != null && it.quantity!! >= 1) {
                trackAddItem["ITEM_EXT_${it.id}"] = "id${it.id}-q${it.quantity}"
            }
        }
        Log.v("devlog", trackAddItem.toString())
        d.preferences?.trackEvent(Tags.added_to_cart.action, trackAddItem.toMap())
        val progressDialog = d.progressDialog
        // This second add_to_cart event is sent only while progressDialog is set.
        if (progressDialog != null) {
            val bundle = f_2.f(
                "content_name" to d.productCartToSave.name,
                "content_category" to d.category,
                "currency" to d.currencyCode,
                "value" to d.productCartToSave.price
            )
            progressDialog.logger.logEvent(bundle, "add_to_cart")
        }
        // A null position falls back to 0, so slot 0 of addedItems gets marked.
        val positionItemToAdd = d.productCartToSave.position ?: 0
        positionItemToAdd.let {
            MainActivity.addedItems[it] = 1
        }
        // Navigation comes after every log so all of them read this fragment's state.
        ViewFinder.findNavController(d).navigateUp()
        return UnitResult.INSTANCE
    }
}
