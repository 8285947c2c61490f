/*
 * Click handler whose action depends on kind, which is fixed at construction together with a
 * target object of the matching type. Kind 0 opens a video dialog for a checkout adapter. Every
 * other kind casts the target to a holder type and runs that holder's callback. Kind and target
 * are not checked against each other, so a mismatch only shows up as a ClassCastException when the
 * view is clicked.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.cart.coupon.YapeVideoDialog;
import com.lorvavio.megabitefood.ui.main.fragments.checkout.CheckoutAdapter;

/**
 * Click listener discriminated by `int kind`:
 *   0 = opens a video dialog for the checkout adapter
 *   1..3 and default = invokes the callback held by the target holder
 */
public final class TaggedClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public TaggedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0:
                // The dialog is built from the context of the adapter's recyclerView and its
                // videoPath, and shown at once.
                CheckoutAdapter adapter = (CheckoutAdapter) t;
                View recyclerView = adapter.recyclerView;
                Context context = recyclerView.getContext();
                String videoPath = adapter.videoPath;
                YapeVideoDialog dialog = new YapeVideoDialog(context, videoPath);
                dialog.show();
                return;

            // Kind 1 expects a ViewModelRefreshHolder, 2 a ViewModelHolder, 3 a CartPaymentHolder,
            // and any other value a PaymentSessionHolder.
            case 1:
                ViewModelRefreshHolder data = (ViewModelRefreshHolder) t;
                data.viewModel.invoke();
                return;

            case 2:
                ViewModelHolder data2 = (ViewModelHolder) t;
                data2.viewModel.invoke();
                return;

            case 3:
                CartPaymentHolder data3 = (CartPaymentHolder) t;
                data3.viewModel.invoke();
                return;

            default:
                PaymentSessionHolder data4 = (PaymentSessionHolder) t;
                data4.viewModel.invoke();
                return;
        }
    }
}
