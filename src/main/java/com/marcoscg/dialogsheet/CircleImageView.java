/*
 * Image view that shows its image clipped to a circle centred in the view, with a white
 * anti-aliased ring around the edge. onMeasure recomputes the centre, radius and clip path when
 * the view's half-size changes. onDraw clips to that path, draws the image, removes the clip, then
 * draws the ring.
 */
package com.marcoscg.dialogsheet;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class CircleImageView extends AppCompatImageView {
    public final Paint paint;
    public final Path path;
    public int centerX;
    public int centerY;
    public float radius;
    public final float strokeWidth;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();
        // 3 dp converted to pixels plus 0.5. At density 2.0 this gives 6.5 px.
        this.strokeWidth = 3 * resources.getDisplayMetrics().density + 0.5F;
        this.paint = new Paint();
        Paint paint = this.paint;
        if (paint != null) {
            paint.setAntiAlias(true);
        }
        Paint paint2 = this.paint;
        if (paint2 != null) {
            // -1 is the colour int 0xFFFFFFFF, opaque white.
            paint2.setColor(-1);
        }
        Paint paint3 = this.paint;
        if (paint3 != null) {
            paint3.setStyle(Paint.Style.STROKE);
        }
        Paint paint4 = this.paint;
        if (paint4 != null) {
            paint4.setStrokeWidth(this.strokeWidth);
        }
        this.path = new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Clip the image to the circle, then draw the border on top of it
        int saveCount = canvas.save();
        Path path = this.path;
        if (path != null) {
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
        // The clip is removed before the ring is drawn, so the half of the stroke that lies
        // outside the clip circle is still shown.
        canvas.restoreToCount(saveCount);
        Paint paint = this.paint;
        if (paint != null) {
            canvas.drawCircle(this.centerX, this.centerY, this.radius, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Halves use integer division. The path is rebuilt only when the centre moves, so repeated
        // measures at the same size skip the work.
        if (getMeasuredWidth() / 2 != this.centerX || getMeasuredHeight() / 2 != this.centerY) {
            this.centerX = getMeasuredWidth() / 2;
            this.centerY = getMeasuredHeight() / 2;
            // Half a stroke is taken off so the ring's outer edge fits the shorter side. For a
            // 200×100 view at density 2.0: centre (100, 50), radius 50 − 3.25 = 46.75.
            this.radius = Math.min(this.centerX, this.centerY) - (this.strokeWidth / 2.0f);
            Path path = this.path;
            if (path != null) {
                path.reset();
            }
            Path path2 = this.path;
            if (path2 != null) {
                path2.addCircle((float) this.centerX, (float) this.centerY, this.radius, Path.Direction.CW);
            }
            Path path3 = this.path;
            if (path3 != null) {
                path3.close();
            }
        }
    }
}
