/*
 * Holds one RecyclerView card row and also keeps that view in its own public itemView field.
 */
package app.tracking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public CardViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
