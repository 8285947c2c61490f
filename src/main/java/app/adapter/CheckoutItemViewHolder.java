package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Tiny ViewHolder holding the inflated checkout item root view. */
public final class CheckoutItemViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public CheckoutItemViewHolder(View itemView) {
        super(itemView);
        // Shadows the superclass itemView field; both hold the view passed to super.
        this.itemView = itemView;
    }
}
