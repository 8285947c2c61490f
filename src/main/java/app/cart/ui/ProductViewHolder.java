/*
 * Minimal RecyclerView view holder that only passes its row view to the superclass, adding no
 * fields or binding logic.
 */
package app.cart.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public ProductViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
