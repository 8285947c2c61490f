package app.tracking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one RecyclerView title row and also keeps that view in its own public itemView field.
 */
public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public TitleViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
