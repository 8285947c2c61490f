/*
 * Holds one cart row view for a RecyclerView adapter, storing it again in its own public itemView
 * field next to the superclass field.
 */
package app.cart.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final View itemView;

    public CartItemViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
