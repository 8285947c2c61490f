/*
 * Routes a tap to one of three behaviours chosen by mode: choosing an address in a sheet (0),
 * selecting or deleting a payment card (1), or toggling a product option (any other value). The
 * three constructor values are cast to different types for each mode. A caller must pass the
 * matching combination, or the casts throw ClassCastException.
 */
package app.home

import android.view.View
import adapters.AddressAdapter
import app.binding.OrderDetailBinding
import app.model.AddressModel
import app.model.PaymentCardModel
import app.model.ProductCartOption
import app.payment.CardPaymentModel
import app.payment.PaymentMethodAdapter
import app.productcart.ProductOptionAdapter
import com.lorvavio.megabitefood.ui.main.fragments.home.SheetFragment
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by several lists; [mode] picks how [data], [owner] and [extra] are used.
 */
class ActionClickListener(
    val data: Any,
    val owner: Any,
    val extra: Any,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                data as AddressAdapter<*>
                owner as Ref.IntRef
                extra as SheetFragment
                // owner holds the tapped row position. Tapping the address whose id matches the
                // sheet's current selection just closes the sheet; any other address replaces the
                // selection.
                val address = data.getItem(owner.element) as AddressModel

                if (address.id==extra.selectedAddress?.id) {
                    extra.dismiss()
                } else extra.changeAddress(address)

            }
            1->{
                data as PaymentMethodAdapter
                owner as CardPaymentModel
                extra as PaymentCardModel
                // In edit mode a tap deletes the card; otherwise it selects it.
                if (data.editMode) data.clickDeleteCard(owner)
                else data.clickSelectCard(extra)
            }
            else -> {
                data as ProductCartOption
                owner as ProductOptionAdapter
                extra as OrderDetailBinding

                // Options with available false or null ignore taps.
                if (data.available == true) {
                    // A quantity of 1 means chosen, and null or any other value counts as
                    // unchosen. So a tap on 0 sets 1 and raises selectedCount, while a tap on 1
                    // sets 0 and lowers it.
                    if (data.quantity == null || data.quantity!! != 1) {
                        data.quantity = 1
                        owner.selectedCount++
                        owner.notifyDataSetChanged()
                        owner.lifecycleOwner?.k(true)
                    } else {
                        data.quantity = 0
                        owner.selectedCount--
                        extra.cbCheckBox.isChecked = false
                        owner.notifyDataSetChanged()
                        owner.lifecycleOwner?.k(true)
                    }
                }
            }
        }
    }

}
