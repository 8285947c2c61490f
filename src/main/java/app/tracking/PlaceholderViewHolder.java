/*
 * Holds one RecyclerView placeholder row and also keeps that view in its own public itemView
 * field.
 */
package app.tracking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public PlaceholderViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
