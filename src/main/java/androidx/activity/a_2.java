/*
 * Stateless singleton around the platform BackEvent: `a` builds an event from touch position,
 * progress and swipe edge, and `b` to `e` read progress, swipe edge, touch X and touch Y back out.
 */
package androidx.activity;

import android.window.BackEvent;

public final class a_2 {
    public static final a_2 a = new a_2();

    public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float b(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
