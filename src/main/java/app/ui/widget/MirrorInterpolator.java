/*
 * Reverses animation progress: every mode returns |1 - input|, so 0 maps to 1, 0.25 maps to 0.75
 * and 1 maps to 0.
 */
package app.ui.widget;

import android.view.animation.Interpolator;

public final class MirrorInterpolator implements Interpolator {
    public final int mode;

    public MirrorInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getInterpolation(float input) {
        switch (this.mode) {
            case 0:
                return Math.abs(1.0f - input);
            case 1:
                return Math.abs(1.0f - input);
            default:
                return Math.abs(1.0f - input);
        }
    }
}
