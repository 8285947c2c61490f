package com.lorvavio.megabitefood.ui.main.fragments.discount;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The coupon screen's argument: the code to prefill, sent as "code" (empty when absent). */
public final class CouponFragmentArgs implements NavArgs {
    private final String coupon;

    private CouponFragmentArgs(String coupon) {
        this.coupon = coupon;
    }

    public static CouponFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CouponFragmentArgs.class.getClassLoader());
        return new CouponFragmentArgs(bundle.containsKey("code") ? bundle.getString("code") : "");
    }

    public String getCoupon() {
        return coupon;
    }
}
