// Stand-in for the showcase tooltip library (served only outside Maven Central): shows the guide's text over the
// activity's content, below (or above) the target view; a tap on it dismisses it and tells the listener.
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
        bubble.setOnClickListener(v -> dismiss());
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || target == null) {
            return;
        }
        int[] at = new int[2];
        target.getLocationInWindow(at);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = at[0];
        lp.topMargin = at[1] + target.getHeight();
        content.addView(bubble, lp);
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) bubble.getParent();
        if (parent != null) {
            parent.removeView(bubble);
            if (listener != null) {
                listener.onDismiss(target);
            }
        }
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

        /** The guide is placed below the target. */
        public Builder setGravity(Gravity gravity) {
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
