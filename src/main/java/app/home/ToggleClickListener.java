/*
 * Maps a tap in a DirectionsPickupSheet using its fixed index. Index 0 or 1 passes false or true,
 * together with the sheet, to onChangeCallback, and any other index closes the sheet.
 */
package app.home;

import android.view.View;

import com.lorvavio.megabitefood.ui.main.fragments.home.DirectionsPickupSheet;

public final class ToggleClickListener implements View.OnClickListener {
    public final int index;
    public final DirectionsPickupSheet sheet;

    public ToggleClickListener(DirectionsPickupSheet directionsPickupSheet, int i) {
        this.index = i;
        this.sheet = directionsPickupSheet;
    }

    @Override
    public final void onClick(View view) {
        DirectionsPickupSheet directionsPickupSheet = this.sheet;
        switch (this.index) {
            case 0:
                // The option branches do not dismiss the sheet; only the default branch does.
                directionsPickupSheet.onChangeCallback.invoke(directionsPickupSheet, Boolean.FALSE);
                return;
            case 1:
                directionsPickupSheet.onChangeCallback.invoke(directionsPickupSheet, Boolean.TRUE);
                return;
            default:
                directionsPickupSheet.dismiss();
                return;
        }
    }
}
