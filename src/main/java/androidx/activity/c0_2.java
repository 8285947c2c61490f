package androidx.activity;

import android.view.View;

public abstract class c0_2 {
    /**
     * Whatever the chain yields is cast to b0_2, so it must implement that interface or be null.
     */
    public static final b0_2 a(View view) {
        return (b0_2) kotlin.sequences.b_2.w0(kotlin.sequences.b_2.y0(kotlin.sequences.a_2.q0(view,
                ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.d),
                ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$2.d));
    }
}
