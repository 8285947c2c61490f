package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** The view-tree walk of c0_2: a view's parent, while it is a View. */
final class ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1 implements Function1<View, View> {
    static final ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1 d =
            new ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1();

    @Override
    public View invoke(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
