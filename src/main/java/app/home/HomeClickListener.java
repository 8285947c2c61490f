/*
 * Handles a tap inside an OutCoverDialogFragment. The index chosen at construction decides whether
 * the dialog just closes or its action callback runs with the dialog.
 */
package app.home;

import android.view.View;

import com.lorvavio.megabitefood.ui.main.fragments.home.OutCoverDialogFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int index;
    public final OutCoverDialogFragment fragment;

    public HomeClickListener(OutCoverDialogFragment outCoverDialogFragment, int i) {
        this.index = i;
        this.fragment = outCoverDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        OutCoverDialogFragment outCoverDialogFragment = this.fragment;
        switch (this.index) {
            case 0:
                outCoverDialogFragment.dismiss();
                return;
            default:
                // Every index other than 0 lands here, and on this path the dialog is not
                // dismissed.
                outCoverDialogFragment.actionCallback.invoke(outCoverDialogFragment);
                return;
        }
    }
}
