/*
 * One click listener class serving three OrderStatusFragment buttons, chosen by the action code
 * given at construction. Code 0 calls navigateAfterOrder, code 1 opens the payment-methods bottom
 * sheet, and any other value navigates up.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status;

import android.view.View;

import util.ObjectUtils;
import util.ViewFinder;

public final class OrderStatusClickListener implements View.OnClickListener {
    public final int action;
    public final OrderStatusFragment fragment;

    public OrderStatusClickListener(OrderStatusFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        OrderStatusFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int initialStep = OrderStatusFragment.initialStep;
                ObjectUtils.requireParam(fragment, "this$0");
                fragment.navigateAfterOrder();
                return;
            }
            case 1: {
                int initialStep = OrderStatusFragment.initialStep;
                ObjectUtils.requireParam(fragment, "this$0");
                // A new sheet is built on every click, with two callbacks bound to this fragment.
                // It is shown on the parent fragment manager under the tag
                // PaymentBottomSheetFragment.
                new BottomSheetPaymentMethods(new OrderStatusFragment$showButtonsHelp$1$1(fragment),
                        new OrderStatusFragment$showButtonsHelp$1$2(fragment))
                        .show(fragment.getParentFragmentManager(), "PaymentBottomSheetFragment");
                return;
            }
            // Every code other than 0 or 1 ends here, negative values included.
            default: {
                int initialStep = OrderStatusFragment.initialStep;
                ObjectUtils.requireParam(fragment, "this$0");
                ViewFinder.findNavController(fragment).navigateUp();
                return;
            }
        }
    }
}
