package com.lorvavio.megabitefood.ui.main.fragments.discount;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The coupon terms dialog's link: closes the dialog and opens the full terms (as CouponListFragment.openTerms does). */
public final class CouponListFragment$onViewCreated$1$1$2 implements Function1<Dialog, Unit> {
    private final CouponListFragment fragment;

    public CouponListFragment$onViewCreated$1$1$2(CouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Dialog dialog) {
        dialog.cancel();
        fragment.loadOperationByCountry();
        return Unit.INSTANCE;
    }
}
