/*
 * Holds the views of a product card: a ConstraintLayout root, images, two progress bars, nested
 * layouts and a row of TextViews. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProductCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed View, although the only constructor stores a ProgressBar here; the same holds for
   * progressBottom.
   */
  @NonNull
  public final View progressTop;

  @NonNull
  public final View progressBottom;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View footerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView ratingView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView stockView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final View ribbonView;

  /**
   * The only constructor sets this to 1, so getRoot takes its default branch and returns
   * rootLayout.
   */
  public final int variant;

  /**
   * The footerView argument is a ConstraintLayout stored as a plain View. The statusView argument
   * is not kept in any field.
   */
  public ProductCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout innerLayout, @NonNull ImageView iconView,
      @NonNull ImageView imageView, @NonNull ProgressBar progressTop,
      @NonNull ProgressBar progressBottom, @NonNull ConstraintLayout containerLayout,
      @NonNull ConstraintLayout footerView, @NonNull View dividerView,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView priceView,
      @NonNull TextView ratingView, @NonNull TextView countView, @NonNull TextView stockView,
      @NonNull TextView timeView, @NonNull TextView addressView, @NonNull TextView descriptionView,
      @NonNull View ribbonView, @NonNull View statusView) {
    this.variant = 1;
    this.rootLayout = rootLayout;
    this.innerLayout = innerLayout;
    this.iconView = iconView;
    this.imageView = imageView;
    this.progressTop = progressTop;
    this.progressBottom = progressBottom;
    this.containerLayout = containerLayout;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.ratingView = ratingView;
    this.countView = countView;
    this.stockView = stockView;
    this.timeView = timeView;
    this.addressView = addressView;
    this.descriptionView = descriptionView;
    this.ribbonView = ribbonView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variant 0 would return progressTop as a FrameLayout; with variant 1, as the constructor sets
    // it, the default branch returns rootLayout.
    switch (variant) {
      case 0:
        return (FrameLayout) progressTop;
      default:
        return rootLayout;
    }
  }
}
