/*
 * Keeps four views from several loading or content layouts: a root, a scroll slot, an icon and a
 * shimmer slot. Two constructors fix `variant` at 1 or 4, and the third takes it from the caller.
 * Arguments beyond those four are accepted but not kept. getRoot returns contentRoot as a
 * ConstraintLayout for variants 0 to 3, returns the ScrollView for variant 4, and returns
 * contentRoot uncast for any other value.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class ShimmerLoadingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final View contentRoot;

  @NonNull
  public final View scrollView;

  @NonNull
  public final View iconView;

  @NonNull
  public final View shimmerView;

  public final int variant;

  /**
   * Variant 1: despite its name, the scrollView slot receives a MaterialButton, and shimmerView
   * receives a TextView.
   */
  public ShimmerLoadingBinding(@NonNull ConstraintLayout contentRoot,
      @NonNull MaterialButton scrollView, @NonNull AppCompatButton secondButton,
      @NonNull ImageButton iconView, @NonNull LinearLayout sixthView,
      @NonNull TextView seventhView, @NonNull TextView eighthView, @NonNull TextView ninthView,
      @NonNull TextView shimmerView, @NonNull View tenthView) {
    this.variant = 1;
    this.contentRoot = contentRoot;
    this.scrollView = scrollView;
    this.iconView = iconView;
    this.shimmerView = shimmerView;
  }

  /**
   * The caller picks the variant. Because getRoot casts contentRoot to ConstraintLayout for values
   * 0 to 3, contentRoot must be a ConstraintLayout when one of those values is passed.
   */
  public ShimmerLoadingBinding(@NonNull View contentRoot,
      @NonNull ViewGroup scrollView, @NonNull View firstView,
      @NonNull View iconView, @NonNull TextView secondView,
      @NonNull TextView thirdView, @NonNull TextView fourthView,
      @NonNull View shimmerView, @NonNull TextView sixthView, @NonNull TextView seventhView,
      int variant) {
    this.variant = variant;
    this.contentRoot = contentRoot;
    this.scrollView = scrollView;
    this.iconView = iconView;
    this.shimmerView = shimmerView;
  }

  /**
   * Variant 4: the ScrollView is the top view, and contentRoot is the ConstraintLayout nested
   * inside it.
   */
  public ShimmerLoadingBinding(@NonNull ScrollView scrollView,
      @NonNull ConstraintLayout contentRoot, @NonNull ImageView firstView,
      @NonNull ImageView iconView, @NonNull ImageView secondView,
      @NonNull ImageView thirdView, @NonNull ImageView fourthView,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull View sixthView, @NonNull View seventhView) {
    this.variant = 4;
    this.scrollView = scrollView;
    this.contentRoot = contentRoot;
    this.iconView = iconView;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public ConstraintLayout getConstraintLayout() {
    // Every branch casts contentRoot the same way, so the result is a ConstraintLayout whenever
    // contentRoot is one, and ClassCastException otherwise.
    switch (variant) {
      case 0:
        return (ConstraintLayout) contentRoot;
      case 1:
        return (ConstraintLayout) contentRoot;
      case 2:
        return (ConstraintLayout) contentRoot;
      case 3:
        return (ConstraintLayout) contentRoot;
      case 4:
        return (ConstraintLayout) contentRoot;
      default:
        return (ConstraintLayout) contentRoot;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variants 0 to 3 use getConstraintLayout; variant 4 returns scrollView, whose only writer for
    // that value stores a ScrollView.
    switch (variant) {
      case 0:
        return getConstraintLayout();
      case 1:
        return getConstraintLayout();
      case 2:
        return getConstraintLayout();
      case 3:
        return getConstraintLayout();
      case 4:
        return (ScrollView) scrollView;
      default:
        return contentRoot;
    }
  }
}
