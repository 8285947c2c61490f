/*
 * A CoordinatorLayout behavior for an AppBarLayout whose public scrollBlocked flag gates both
 * nested scrolling and touch dragging of the bar. The holder of the behavior can flip the flag at
 * any time, and each new nested scroll or intercepted touch reads its current value.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import util.ObjectUtils;

public final class BlockableAppBarLayoutBehavior extends AppBarLayout.Behavior {
    /**
     * Read on every nested-scroll start and touch interception; while false, the bar reacts to
     * neither.
     */
    public boolean scrollBlocked;

    /**
     * The (Context, AttributeSet) signature lets the behavior be created from a layout_behavior
     * attribute in XML.
     */
    public BlockableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        ObjectUtils.requireParam(context, "context");
        ObjectUtils.requireParam(attrs, "attrs");
    }

    // Nested scrolling of the app bar only starts while the flag is set
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child,
                                         View directTargetChild, View target,
                                         int nestedScrollAxes, int type) {
        ObjectUtils.requireParam(parent, "parent");
        ObjectUtils.requireParam(directTargetChild, "directTargetChild");
        ObjectUtils.requireParam(target, "target");
        return scrollBlocked;
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent,
                                           AppBarLayout child,
                                           MotionEvent ev) {
        ObjectUtils.requireParam(parent, "parent");
        ObjectUtils.requireParam(child, "child");
        ObjectUtils.requireParam(ev, "ev");
        // With the flag false the superclass is never consulted, so the bar never takes over the
        // touch stream.
        return scrollBlocked && super.onInterceptTouchEvent(parent, child, ev);
    }
}
