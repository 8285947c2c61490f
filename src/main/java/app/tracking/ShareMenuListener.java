/*
 * Toolbar menu listener for the tracking web screen that opens the system share sheet with the
 * tracking URL. Only the shareTracking item builds a plain-text SEND intent. That intent has a
 * fixed subject and takes its text from the url in the fragment's navigation arguments.
 */
package app.tracking;

import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingWebFragment;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import util.ObjectUtils;

public final class ShareMenuListener implements Toolbar.OnMenuItemClickListener, ActionMenuView.OnMenuItemClickListener {
    public final Fragment fragment;

    public ShareMenuListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TrackingWebFragment trackingWebFragment = (TrackingWebFragment) this.fragment;
        int defaultState = TrackingWebFragment.defaultState;
        ObjectUtils.checkParameterNotNull(trackingWebFragment, "this$0");
        if (menuItem.getItemId() == R.id.shareTracking) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.SUBJECT", "Savorly");
            intent.putExtra("android.intent.extra.TEXT", ((TrackingWebArgs) trackingWebFragment.navArgs.getValue()).getUrl());
            intent.setType("text/plain");
            trackingWebFragment.startActivity(Intent.createChooser(intent, null));
        }
        // Returns true for every item, so the click counts as handled even when it was not the
        // share item.
        return true;
    }
}
