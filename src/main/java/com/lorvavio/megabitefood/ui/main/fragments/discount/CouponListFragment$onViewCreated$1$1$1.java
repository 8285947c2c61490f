package com.lorvavio.megabitefood.ui.main.fragments.discount;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coupon terms dialog's close answer: closes the dialog (as CouponListFragment.openTerms does). */
public final class CouponListFragment$onViewCreated$1$1$1 implements Function2<Boolean, Dialog, Unit> {
    public static final CouponListFragment$onViewCreated$1$1$1 INSTANCE = new CouponListFragment$onViewCreated$1$1$1();

    @Override
    public Unit invoke(Boolean accepted, Dialog dialog) {
        dialog.cancel();
        return Unit.INSTANCE;
    }
}
