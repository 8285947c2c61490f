// Stand-in for the showcase tooltip library (served only outside Maven Central): shows the guide's text over the
// activity's content, below the target view (above it where there is no room below); a tap on it dismisses it,
// removes it from the window and tells the listener. It goes with its target: when the target leaves the window
// (its screen is closed), the guide is taken away too, undismissed.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class GuideView {
    private final Activity activity;
    private final TextView bubble;
    private final View target;
    private final GuideListener listener;
    private boolean waited;
    private final View.OnAttachStateChangeListener targetGone = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            remove();
        }
    };

    private GuideView(Builder b) {
        activity = b.activity;
        target = b.target;
        listener = b.listener;
        bubble = new TextView(activity);
        bubble.setText(b.content);
        bubble.setTypeface(b.contentTypeface != null ? b.contentTypeface : b.titleTypeface);
        bubble.setBackgroundColor(Color.WHITE);
        bubble.setTextColor(Color.BLACK);
        bubble.setPadding(32, 24, 32, 24);
        bubble.setElevation(16);
        bubble.setOnClickListener(v -> dismiss());
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || target == null || !target.isAttachedToWindow() || bubble.getParent() != null) {
            return;
        }
        if (target.getWidth() == 0 && target.getHeight() == 0 && !waited) {
            // not laid out yet: placed after its layout pass
            waited = true;
            target.post(this::show);
            return;
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        content.getLocationInWindow(origin);
        int left = at[0] - origin[0], top = at[1] - origin[1];
        bubble.measure(View.MeasureSpec.makeMeasureSpec(Math.max(content.getWidth() - left, 1), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = left;
        boolean roomBelow = top + target.getHeight() + bubble.getMeasuredHeight() <= content.getHeight();
        lp.topMargin = roomBelow ? top + target.getHeight() : Math.max(top - bubble.getMeasuredHeight(), 0);
        content.addView(bubble, lp);
        target.addOnAttachStateChangeListener(targetGone);
    }

    public void dismiss() {
        if (remove() && listener != null) {
            listener.onDismiss(target);
        }
    }

    private boolean remove() {
        target.removeOnAttachStateChangeListener(targetGone);
        ViewGroup parent = (ViewGroup) bubble.getParent();
        if (parent == null) {
            return false;
        }
        parent.removeView(bubble);
        return true;
    }

    public static final class Builder {
        private final Activity activity;
        private CharSequence content;
        private View target;
        private GuideListener listener;
        private Typeface contentTypeface;
        private Typeface titleTypeface;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentSpan(CharSequence span) {
            content = span;
            return this;
        }

        public Builder setTargetView(View view) {
            target = view;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            listener = guideListener;
            return this;
        }

        public Builder setContentTypeFace(Typeface typeface) {
            contentTypeface = typeface;
            return this;
        }

        public Builder setTitleTypeFace(Typeface typeface) {
            titleTypeface = typeface;
            return this;
        }

        /** Only the tap on the guide itself dismisses it (the one type the app uses). */
        public Builder setDismissType(DismissType type) {
            return this;
        }

        /** The stand-in draws no pointer. */
        public Builder setPointerType(PointerType type) {
            return this;
        }

        /** The guide is placed below the target, or above it where there is no room below. */
        public Builder setGravity(Gravity gravity) {
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
