/*
 * Applies a UI state change to a CartShopFragment when run, with the change chosen by the action
 * code given at construction. Every action first turns loading off. Action 0 stops there, actions
 * 1 and 2 both also call bindEmpty(false), and any other value calls bindEmpty(true).
 */
package app.cart.ui;

import com.lorvavio.megabitefood.ui.main.fragments.cart.CartShopFragment;

/**
 * Runnable que actualiza el estado de la UI de {@link CartShopFragment}
 * según la acción indicada.
 */
public final class CartShopUiRunnable implements Runnable {

    public final int action;

    public final CartShopFragment fragment;

    @Override
    public final void run() {

        final int a = this.action;
        final CartShopFragment frag = this.fragment;

        switch (a) {

            case 0: {
                frag.setLoading(false);
                return;
            }

            case 1: {
                frag.setLoading(false);
                frag.bindEmpty(false);
                return;
            }

            case 2: {
                frag.setLoading(false);
                frag.bindEmpty(false);
                return;
            }

            // Any action outside 0 to 2, negative values included, ends with bindEmpty(true).
            default: {
                frag.setLoading(false);
                frag.bindEmpty(true);
                return;
            }
        }
    }

    public CartShopUiRunnable(
            final CartShopFragment fragment,
            final int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }
}
