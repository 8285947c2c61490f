/*
 * Keeps a single RecyclerView item view as containerView; the holder has no binding code and no
 * state beyond that view.
 */
package app.productcart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderItemHolder extends RecyclerView.ViewHolder {

    public final View containerView;

    public HeaderItemHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }

}
