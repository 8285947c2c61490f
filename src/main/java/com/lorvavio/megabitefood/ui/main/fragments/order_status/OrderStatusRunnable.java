/*
 * Runnable that performs one of three OrderStatusFragment steps, chosen by the action code. Codes
 * 0 and 1 each launch a block on the fragment's lifecycle scope. Any other value labels and shows
 * the continue button, wires it to OrderStatusClickListener action 0 (navigateAfterOrder), then
 * launches a third block.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status;

import android.view.View;
import android.widget.TextView;

import bindings.OrderStatusBinding;
import util.ObjectUtils;
import scopes.ExceptionMapper;

public final class OrderStatusRunnable implements Runnable {
    public final int action;
    public final OrderStatusFragment fragment;

    public OrderStatusRunnable(OrderStatusFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        OrderStatusFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int initialStep = OrderStatusFragment.initialStep;
                ObjectUtils.requireParam(fragment, "this$0");
                ExceptionMapper.lifecycleScope(fragment).launch(new OrderStatusFragment$progresTo$3$1(fragment, null));
                return;
            }
            case 1: {
                int initialStep = OrderStatusFragment.initialStep;
                ObjectUtils.requireParam(fragment, "this$0");
                ExceptionMapper.lifecycleScope(fragment).launch(new OrderStatusFragment$progresTo$5$1(fragment, null));
                return;
            }
            default: {
                int initialStep = OrderStatusFragment.initialStep;
                ObjectUtils.requireParam(fragment, "this$0");
                // binding can be null here, so each step re-reads it and skips quietly when either
                // it or btnContinue is null.
                OrderStatusBinding binding = fragment.binding;
                TextView continueText;
                if (binding != null) {
                    continueText = binding.btnContinue;
                } else {
                    continueText = null;
                }
                if (continueText != null) {
                    // The label is set before the button is made visible; 0 is View.VISIBLE.
                    continueText.setText("Continuar");
                }
                OrderStatusBinding currentBinding = fragment.binding;
                View continueView;
                if (currentBinding != null) {
                    continueView = currentBinding.btnContinue;
                } else {
                    continueView = null;
                }
                if (continueView != null) {
                    continueView.setVisibility(0);
                }
                OrderStatusBinding latestBinding = fragment.binding;
                if (latestBinding != null) {
                    View continueButton = latestBinding.btnContinue;
                    if (continueButton != null) {
                        // Action 0 routes this click to navigateAfterOrder.
                        continueButton.setOnClickListener(new OrderStatusClickListener(fragment, 0));
                    }
                }
                // This launch happens even when no binding was found, so the block still runs when
                // every button update above was skipped.
                ExceptionMapper.lifecycleScope(fragment).launch(new OrderStatusFragment$procesStatus$1$2(fragment, null));
                return;
            }
        }
    }
}
