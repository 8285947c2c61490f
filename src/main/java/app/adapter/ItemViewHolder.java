package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder holding the inflated item root view. */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final View itemView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        // Shadows the superclass itemView field; both refer to the same view.
        this.itemView = itemView;
    }
}
