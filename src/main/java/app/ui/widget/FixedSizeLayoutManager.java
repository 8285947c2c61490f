/*
 * Smooth scroller whose vertical snap preference is -1 (SNAP_TO_START), so the item it scrolls to
 * ends aligned with the top edge.
 */
package app.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FixedSizeLayoutManager extends LinearSmoothScroller {

    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }

    public FixedSizeLayoutManager(Context context) {
        super(context);
    }
}
