/*
 * Handles a tap on one address row. Choosing the address already selected in the sheet closes the
 * sheet, and choosing any other address passes it to the sheet's changeAddress.
 */
package app.home;

import android.view.View;

import java.util.Objects;

import adapters.AddressAdapter;
import app.model.AddressModel;

import com.lorvavio.megabitefood.ui.main.fragments.home.SheetFragment;

public final class AddressItemClickListener implements View.OnClickListener {
    public final AddressAdapter adapterhome;
    public final int position;
    public final SheetFragment fragment;

    public AddressItemClickListener(AddressAdapter addressAdapter, int i, SheetFragment sheetFragment) {
        this.adapterhome = addressAdapter;
        this.position = i;
        this.fragment = sheetFragment;
    }

    @Override
    public final void onClick(View view) {
        AddressAdapter addressAdapter = this.adapterhome;
        SheetFragment sheetFragment = this.fragment;
        int position = this.position;
        Integer id = ((AddressModel) addressAdapter.getItem(position)).id;
        AddressModel selectedAddress = sheetFragment.selectedAddress;
        // Objects.equals compares the ids without failing on null. A row with a null id and a
        // sheet with no selection count as a match, so in that case the sheet is dismissed.
        if (Objects.equals(id, selectedAddress != null ? selectedAddress.id : null)) {
            sheetFragment.dismiss();
        } else {
            sheetFragment.changeAddress((AddressModel) addressAdapter.getItem(position));
        }
    }
}
