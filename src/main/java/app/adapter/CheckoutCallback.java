/*
 * Pairs a checkout adapter with a card layout binding in one CheckoutListener; both fields are set
 * once by the constructor and cannot be reassigned afterwards.
 */
package app.adapter;

import app.ui.widget.CheckoutListener;
import app.binding.CardLayoutBinding;
import com.lorvavio.megabitefood.ui.main.fragments.checkout.CheckoutAdapter;

/** Tiny helper struct (adapter + binding). */
public final class CheckoutCallback implements CheckoutListener {
    public final CheckoutAdapter fragment;
    public final CardLayoutBinding binding;

    public CheckoutCallback(CheckoutAdapter fragment, CardLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
