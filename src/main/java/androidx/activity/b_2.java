/*
 * Immutable snapshot of a BackEvent, read once through the a_2 helper in the constructor. It holds
 * touch X in `a`, touch Y in `b`, progress in `c` and swipe edge in `d`, and toString prints them
 * in the BackEventCompat{...} form.
 */
package androidx.activity;

import text.ToStringHelper;

import android.window.BackEvent;

public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public b_2(BackEvent backEvent) {
        a_2 helper = a_2.a;
        float touchX = helper.d(backEvent);
        float touchY = helper.e(backEvent);
        float progress = helper.b(backEvent);
        int swipeEdge = helper.c(backEvent);
        a = touchX;
        b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }

    @Override
    public final String toString() {
        // The swipe edge and the closing brace are appended by the helper, which then builds the
        // string.
        return ToStringHelper.appendAndBuild(new StringBuilder("BackEventCompat{touchX=").append(a).append(", touchY=").append(b)
                .append(", progress=").append(c).append(", swipeEdge="), d, '}');
    }
}
