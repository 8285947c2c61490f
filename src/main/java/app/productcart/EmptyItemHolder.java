/*
 * Wraps one RecyclerView item view and exposes it again as containerView, with no binding logic of
 * its own.
 */
package app.productcart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyItemHolder extends RecyclerView.ViewHolder {

    public final View containerView;

    public EmptyItemHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }
}
