/*
 * Click handler that moves one step up in navigation from the tracking web screen. The stored
 * object is cast to TrackingWebFragment on every click, so any other type fails with a
 * ClassCastException at tap time.
 */
package app.tracking;

import android.view.View;

import com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingWebFragment;

import util.ObjectUtils;
import util.ViewFinder;

public final class BackClickListener implements View.OnClickListener {
    public final Object fragment;

    public BackClickListener(Object obj) {
        this.fragment = obj;
    }

    @Override
    public final void onClick(View view) {
        TrackingWebFragment trackingWebFragment = (TrackingWebFragment) this.fragment;
        int defaultState = TrackingWebFragment.defaultState;
        ObjectUtils.checkParameterNotNull(trackingWebFragment, "this$0");
        ViewFinder.findNavController(trackingWebFragment).navigateUp();
    }
}
