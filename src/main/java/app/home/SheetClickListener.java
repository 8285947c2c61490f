/*
 * Maps a tap in a SheetFragment to one of three outcomes, using the index fixed at construction.
 * Index 0 or 1 reports false or true through onChange, and any other index closes the sheet.
 */
package app.home;

import android.view.View;

import com.lorvavio.megabitefood.ui.main.fragments.home.SheetFragment;

public final class SheetClickListener implements View.OnClickListener {
    public final int index;
    public final SheetFragment fragment;

    public SheetClickListener(SheetFragment sheetFragment, int i) {
        this.index = i;
        this.fragment = sheetFragment;
    }

    @Override
    public final void onClick(View view) {
        SheetFragment sheetFragment = this.fragment;
        switch (this.index) {
            case 0:
                sheetFragment.onChange.invoke(sheetFragment, Boolean.FALSE);
                return;
            case 1:
                sheetFragment.onChange.invoke(sheetFragment, Boolean.TRUE);
                return;
            default:
                // The sheet is dismissed first, and dismissCallback then receives -1L.
                sheetFragment.dismiss();
                sheetFragment.dismissCallback.invoke(-1L);
                return;
        }
    }
}
