/*
 * Tracks which list item a SnapHelper has snapped to and, when that changes, moves a dot indicator
 * and calls the holder's callback with the new position. Depending on behavior, the check runs on
 * every scroll callback or only when scrolling settles to idle. snapPosition keeps the last
 * reported position between calls.
 */
package app.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;


import com.lorvavio.megabitefood.utils.DotsIndicatorSnap;
import com.lorvavio.megabitefood.utils.SnapOnScrollListener;

import util.ObjectUtils;

public final class SnapPositionScrollListener extends RecyclerView.OnScrollListener {
    public final SnapHelper snapHelper;
    public final SnapOnScrollListener.Behavior behavior;
    public final DotsSnapHolder indicatorHolder;
    public int snapPosition;

    public SnapPositionScrollListener(SnapHelper snapHelper, SnapOnScrollListener.Behavior behavior, DotsSnapHolder indicatorHolder) {
        ObjectUtils.checkNotNullParameter(snapHelper, "snapHelper");
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.indicatorHolder = indicatorHolder;
        // Starting at -1 means the first snapped item that is found is always reported as a
        // change.
        this.snapPosition = -1;
    }

    public final void updateSnapPosition(RecyclerView recyclerView) {
        SnapHelper helper = this.snapHelper;
        ObjectUtils.checkNotNullParameter(helper, "<this>");
        ObjectUtils.checkNotNullParameter(recyclerView, "recyclerView");
        LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Stays -1 when no view is snapped.
        int newSnapPosition = -1;
        if (layoutManager != null) {
            View snapView = helper.findSnapView(layoutManager);
            if (snapView != null) {
                newSnapPosition = layoutManager.getPosition(snapView);
            }
        }
        // Nothing happens while the snapped item stays the same; a change to -1, as when there is
        // no layout manager or snap view, is reported like any other position.
        if (this.snapPosition != newSnapPosition) {
            DotsSnapHolder holder = this.indicatorHolder;
            if (holder != null) {
                int state = DotsIndicatorSnap.DEFAULT_VALUE;
                DotsIndicatorSnap indicator = holder.indicator;
                indicator.selectDot(newSnapPosition);
                holder.helper.invoke(newSnapPosition);
                indicator.selectedPosition = newSnapPosition;
            }

            this.snapPosition = newSnapPosition;
        }

    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ObjectUtils.checkNotNullParameter(recyclerView, "recyclerView");
        // With NOTIFY_ON_SCROLL the check runs on every scroll step, so moving from item 2 to item
        // 3 fires many callbacks, but the indicator moves only once, when the snap view becomes
        // item 3.
        if (this.behavior == SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL) {
            this.updateSnapPosition(recyclerView);
        }

    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ObjectUtils.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.behavior == SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            this.updateSnapPosition(recyclerView);
        }

    }
}
