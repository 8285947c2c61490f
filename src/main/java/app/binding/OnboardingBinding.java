/*
 * Keeps the views of a screen with two buttons, a dots indicator, a spinner and a ViewPager. All
 * are set once in the constructor and read through public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.utils.DotsIndicator;

import t6.BindingRoot;

public final class OnboardingBinding implements BindingRoot {
    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;
    public final ConstraintLayout rootView;
    public final DotsIndicator dotsIndicator;
    public final Spinner spinner;
    public final ViewPager viewPager;

    /**
     * Arguments map one to one onto fields of the same name; variant has no field.
     */
    public OnboardingBinding(ConstraintLayout rootView, MaterialButton primaryButton, MaterialButton secondaryButton, DotsIndicator dotsIndicator, Spinner spinner, ViewPager viewPager, int variant) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.dotsIndicator = dotsIndicator;
        this.spinner = spinner;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
