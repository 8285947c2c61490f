package app.payment;

import android.view.View;

/**
 * One class serves two actions chosen by $r8$classId. A value of 0 forwards the click to the
 * adapter's clickAddCard, and any other value toggles edit mode.
 */
public final class OrderStatusClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PaymentMethodAdapter f$0;

    public /* synthetic */ OrderStatusClickListener(PaymentMethodAdapter paymentMethodAdapter, int i) {
        this.$r8$classId = i;
        this.f$0 = paymentMethodAdapter;
    }

    @Override
    public final void onClick(View view) {
        PaymentMethodAdapter adapter = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                adapter.getClickAddCard().invoke();
                return;
            default:
                adapter.editMode = !adapter.editMode;
                // Rebinds every row so each one redraws for the new edit mode.
                adapter.notifyDataSetChanged();
                return;
        }
    }
}
