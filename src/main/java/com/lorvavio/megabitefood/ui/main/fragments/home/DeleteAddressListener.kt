/*
 * Handles a tap on a saved address's delete action. It disables the sheet's controls, starts the
 * view model's deletion for the item at position and closes the popup.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import adapters.AddressAdapter
import app.model.AddressModel
import kotlin.jvm.internal.Ref

class DeleteAddressListener(val sheetFragment: SheetFragment,val addressAdapter: AddressAdapter<AddressModel>,val position:Int, val popupwidows: Ref.ObjectRef<PopupWindow>) : View.OnClickListener {
    override fun onClick(v: View?) {

        // The controls are disabled first; DeleteAddressResultCallback handles the deletion result
        // and is observed with sheetFragment as lifecycle owner.
        sheetFragment.disableControls()
        sheetFragment.viewModel.deleteAddress(addressAdapter.getItem(position) as AddressModel).observe(sheetFragment, Observer(DeleteAddressResultCallback(
            addressAdapter, position, sheetFragment)))

        // The popup closes at once, without waiting for the result.
        this.popupwidows.element.dismiss()
    }
}
