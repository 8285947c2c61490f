package app.tracking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one RecyclerView step row and also keeps that view in its own public itemView field.
 */
public final class StepViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public StepViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
