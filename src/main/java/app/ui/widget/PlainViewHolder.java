/*
 * A list row holder that only keeps a non-null reference to its row view.
 */
package app.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import util.ObjectUtils;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public PlainViewHolder(View view) {
        super(view);
        ObjectUtils.checkNotNullParameter(view, "view");
        this.rootView = view;
    }
}
