/*
 * Starts activating a coupon when its select button in the coupon list is tapped. The click locks
 * the activity window against touches and turns the item's button into a loading state. When an
 * analytics tracker is set, it reports the attempt with the coupon code. Finally it launches
 * CouponListFragment$onViewCreated$1$2$1 in the fragment's lifecycle scope with the fragment,
 * coupon and item binding.
 */
package com.lorvavio.megabitefood.ui.main.fragments.discount;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.domain.model.Coupon;
import com.lorvavio.megabitefood.utils.Tags;

import kotlin.Pair;

import scopes.ExceptionMapper;

import app.binding.CouponItemBinding;

import clevertap.AnalyticsTracker;

import util.ObjectUtils;

public final class CouponSelectClickListener implements View.OnClickListener {
    /**
     * One listener per list item: it keeps that row's binding and coupon, so the click acts on
     * that row's button and code.
     */
    public CouponSelectClickListener(final CouponListFragment couponListFragment, final CouponItemBinding bind, final Coupon item) {
        this.fragment = couponListFragment;
        this.binding = bind;
        this.coupon = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final CouponListFragment fragment = this.fragment;
        ObjectUtils.checkNotNullParameter(fragment, "this$0");
        CouponItemBinding bind = binding;
        ObjectUtils.checkNotNullParameter(bind, "$bind");
        final Coupon item = coupon;
        ObjectUtils.checkNotNullParameter(item, "$item");
        // A detached fragment or a missing window skips the lock but still starts the activation.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Block touches while the coupon is being activated
                window.setFlags(16, 16);
            }
        }
        MaterialButton btnSelect = (MaterialButton) bind.btnSelect;
        ObjectUtils.checkNotNullExpressionValue(btnSelect, "bind.btnSelect");
        ObjectUtils.showButtonLoading(btnSelect, 0, null, null, 0, 15);
        AnalyticsTracker analyticsTracker = fragment.analytics;
        if (analyticsTracker != null) {
            Tags tags = Tags.try_activate_coupon_tyc;
            // A null couponCode goes into the property map as is.
            String str = item.couponCode;
            analyticsTracker.trackEventWithProperties(tags.getAction(), ObjectUtils.mapOf(new Pair<>("coupon_code", str)));
        }
        ExceptionMapper.lifecycleScope(fragment).launch(new CouponListFragment$onViewCreated$1$2$1(fragment, item, bind, null));
    }

    public final CouponItemBinding binding;
    public final Coupon coupon;
    public final CouponListFragment fragment;
}
