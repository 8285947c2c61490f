package androidx.activity;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** The owner a view of c0_2's walk holds under the view-tree tag, if it is a b0_2. */
final class ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$2 implements Function1<View, b0_2> {
    static final ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$2 d =
            new ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$2();

    @Override
    public b0_2 invoke(View view) {
        Object owner = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        return owner instanceof b0_2 ? (b0_2) owner : null;
    }
}
