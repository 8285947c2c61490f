/*
 * Carries one product row's RecyclerView item view, kept as containerView for the adapter, with no
 * other state or logic.
 */
package app.productcart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductItemHolder extends RecyclerView.ViewHolder {

    public final View containerView;

    public ProductItemHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }
}
