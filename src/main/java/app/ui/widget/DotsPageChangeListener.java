/*
 * Moves a dot indicator's highlight when the observed pager changes page, and the two scroll
 * callbacks do nothing. The constructor accepts any LinearLayout, but onPageSelected casts it to
 * DotsIndicator and reads that view's pager, animators, sizes, backgrounds and lastPosition, so
 * only a DotsIndicator works here. On each selection the previous dot is restyled as unselected
 * and the new dot as selected and animated, and lastPosition is stored for the next call.
 */
package app.ui.widget;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lorvavio.megabitefood.utils.DotsIndicator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public final class DotsPageChangeListener implements OnPageChangeListener {

    public final LinearLayout indicator;

    public DotsPageChangeListener(LinearLayout positionTv) {
        this.indicator = positionTv;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        DotsIndicator dotsIndicator = (DotsIndicator) this.indicator;
        ViewPager viewPager = dotsIndicator.viewPager;
        PagerAdapter adapter;
        // When the indicator has no pager, the pager has no adapter or the adapter is empty,
        // nothing changes, and lastPosition is not updated either.
        if (viewPager != null && (adapter = viewPager.getAdapter()) != null && adapter.getCount() > 0) {
            Animator animator = dotsIndicator.selectAnimator;
            // Running animations are finished and stopped before being retargeted, so a quick
            // second page change does not leave the old dot half-animated.
            if (animator.isRunning()) {
                animator.end();
                animator.cancel();
            }
            Animator animator2 = dotsIndicator.immediateAnimator;
            if (animator2.isRunning()) {
                animator2.end();
                animator2.cancel();
            }
            int i2 = dotsIndicator.lastPosition;
            View unselectedDot;
            View selectedDot;
            // A negative lastPosition means no dot has been selected yet, so there is nothing to
            // reset.
            if (i2 >= 0) {
                unselectedDot = dotsIndicator.getChildAt(i2);
            } else {
                unselectedDot = null;
            }

            // Both states share dotHeight, and only width and background differ.
            int i3 = dotsIndicator.dotHeight;
            if (unselectedDot != null) {
                int unselectedDrawableId = dotsIndicator.unselectedBackground;
                unselectedDot.setBackgroundResource(unselectedDrawableId);
                ViewGroup.LayoutParams layoutParams = unselectedDot.getLayoutParams();
                layoutParams.width = dotsIndicator.unselectedWidth;
                ViewGroup.LayoutParams layoutParams2 = unselectedDot.getLayoutParams();
                layoutParams2.height = i3;
                unselectedDot.requestLayout();
            }

            selectedDot = dotsIndicator.getChildAt(i);
            if (selectedDot != null) {
                int selectedDrawableId = dotsIndicator.selectedBackground;
                selectedDot.setBackgroundResource(selectedDrawableId);
                ViewGroup.LayoutParams layoutParams3 = selectedDot.getLayoutParams();
                layoutParams3.width = dotsIndicator.selectedWidth;
                ViewGroup.LayoutParams layoutParams4 = selectedDot.getLayoutParams();
                layoutParams4.height = i3;
                selectedDot.requestLayout();
                // The immediate animator is started and ended at once to snap the dot to its end
                // values, and then selectAnimator runs visibly from there.
                animator2.setTarget(selectedDot);
                animator2.start();
                animator2.end();
                animator2.cancel();
                animator.setTarget(selectedDot);
                animator.start();
            }
            // This is stored even when no child exists at i.
            dotsIndicator.lastPosition = i;
        }
    }
}
