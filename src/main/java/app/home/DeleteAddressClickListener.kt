/*
 * Shows a small delete popup beside an address row when it is tapped. It does so only for an
 * address whose active flag is false and which is not the selected position. The popup's click
 * goes to DeleteAddressListener, which also receives the holder of the popup window.
 */
package app.home

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import adapters.AddressAdapter
import app.model.AddressModel
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.fragments.home.DeleteAddressListener
import com.lorvavio.megabitefood.ui.main.fragments.home.SheetFragment
import extensions.dp
import kotlin.jvm.internal.Ref

class DeleteAddressClickListener(
    val adapter: AddressAdapter<AddressModel>,
    val position: Int,
    val selectedPosition: Ref.IntRef,
    val fragment: SheetFragment,
    val itemView: View,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val address = adapter.getItem(position) as AddressModel
        // active == false excludes both true and null.
        if (address.active == false && selectedPosition.element != position) {
            val popupView: View = fragment.layoutInflater.inflate(R.layout.popup_delete_address, null)

            // The holder exists before the window, so the listener gets the same reference.
            val deletePopup = Ref.ObjectRef<PopupWindow>()
            deletePopup.element = PopupWindow(
                popupView, 148.dp, 48.dp,
                true
            )
            val location = IntArray(2)
            // A null view throws here.
            view!!.getLocationInWindow(location)
            popupView.setOnClickListener(
                DeleteAddressListener(
                    fragment,
                    adapter,
                    position,
                    deletePopup
                )
            )
            // x right-aligns the 148dp popup 32dp in from the item's right edge; e.g. a 360dp item
            // gives x = 180dp. y is 8dp below the tapped view's top in the window.
            deletePopup.element.showAtLocation(
                fragment.binding.root,
                Gravity.NO_GRAVITY,
                itemView.width - 148.dp - 32.dp,
                8.dp + location[1]
            )
        }
    }

}
