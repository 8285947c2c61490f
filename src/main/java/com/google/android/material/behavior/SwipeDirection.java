// Reads SwipeDismissBehavior's swipe direction, which Material keeps package-private without a getter.
package com.google.android.material.behavior;

public final class SwipeDirection {
    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
