/*
 * Animation that moves a progress bar from 0 to 100, driven by the interpolated time the framework
 * passes to applyTransformation.
 */
package app.orders;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public final class ProgressAnimation extends Animation {
    public final float from;
    public final float to;
    public final ProgressBar progressBar;

    public ProgressAnimation(ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.from = 0.0f;
        this.to = 100.0f;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        super.applyTransformation(f, transformation);
        float start = this.from;
        // Linear interpolation, truncated by the int cast: f = 0.5 gives 50, and f = 0.999 gives
        // 99.9, which becomes 99, so 100 is reached only at f = 1.
        this.progressBar.setProgress((int) ((this.to - start) * f + start));
    }
}
