/*
 * Holds one row view: it passes the view to RecyclerView.ViewHolder and also keeps it in a public
 * field.
 */
package app.payment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public ItemViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
