/*
 * Holds a FrameLayout root together with a RecyclerView, a TextView and a LinearLayout, and hands
 * back the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import t6.BindingRoot;

public final class RecyclerFrameBinding implements BindingRoot {
    /**
     * getRoot returns this field as it is; there is no viewType to choose a root.
     */
    public final FrameLayout rootView;

    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final LinearLayout containerView;

    public RecyclerFrameBinding(FrameLayout rootView, RecyclerView recyclerView, TextView titleView, LinearLayout containerView, int viewType) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.containerView = containerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
