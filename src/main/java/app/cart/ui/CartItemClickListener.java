/*
 * Routes a click on a cart row to one of three handlers held by the CartAdapter, chosen by
 * actionType. A value of 0 goes to productQuantityHandler, 1 goes to productRemoveHandler and any
 * other value goes to showHideHandler. The four-argument constructor sets the type explicitly,
 * while the three-argument one fixes it at 2. The first two handlers also receive the adapter's
 * item count, read at click time.
 */
package app.cart.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorvavio.megabitefood.domain.model.CartProduct;

/**
 * Listener de clic para un producto del carrito.
 * Según {@code actionType} se delega el click a uno de los manejadores del adaptador.
 */
public final class CartItemClickListener implements View.OnClickListener {

    @NonNull
    public final CartProduct product;

    @NonNull
    public final CartAdapter fragment;

    public final int actionType;

    public final int position;

    @Override
    public final void onClick(final View view) {

        final int type = this.actionType;
        final int pos = this.position;
        final CartProduct item = this.product;
        final CartAdapter frag = this.fragment;

        switch (type) {

            case 0: {
                final Integer position = Integer.valueOf(pos);
                // The size is read when the click happens, so it counts items added or removed
                // after this listener was created.
                final int size = frag.items.size();
                frag.productQuantityHandler.invoke(position, Integer.valueOf(size), frag, item);
                return;
            }

            case 1: {
                final Integer position = Integer.valueOf(pos);
                final int size = frag.items.size();
                frag.productRemoveHandler.invoke(position, Integer.valueOf(size), frag, item);
                return;
            }

            default : {
                // This branch passes the position as a primitive int and no item count, unlike the
                // other two handlers.
                frag.showHideHandler.invoke(item, pos, frag);
            }
        }
    }

    public CartItemClickListener(
            final int position,
            final CartProduct product,
            final CartAdapter fragment) {
        super();
        this.fragment = fragment;
        this.position = position;
        this.product = product;
        // 2 matches neither case 0 nor case 1, so clicks from this listener always reach the
        // default branch.
        this.actionType = 2;
    }

    public CartItemClickListener(
            final int position,
            final int actionType,
            final CartProduct product,
            final CartAdapter fragment) {
        super();
        this.actionType = actionType;
        this.fragment = fragment;
        this.position = position;
        this.product = product;
    }
}
