package app.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.m2_2;

import util.ObjectUtils;

/**
 * Holds its root view and adds no behaviour. The view must be non-null.
 */
public final class PlainViewHolder extends m2_2 {
    public final View rootView;

    public PlainViewHolder(View view) {
        ObjectUtils.checkNotNullParameter(view, "view");
        super(view);
        this.rootView = view;
    }
}
