/*
 * Holds one RecyclerView item view and keeps it in containerView so adapter code can reach it
 * directly; it adds no other state.
 */
package app.productcart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterItemHolder extends RecyclerView.ViewHolder {

    public final View containerView;

    public FooterItemHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }

}
