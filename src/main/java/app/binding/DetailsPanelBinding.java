/*
 * Holds the views of three different layouts in one class. Which constructor runs decides the
 * layout, and each constructor fixes `variant` at 1, 0 or 2. The fields are typed loosely (View,
 * ViewGroup, Object), so each constructor can put whatever concrete widget its layout has into the
 * same slot, and getRoot switches on `variant` to find the top view. bind builds variant 1 from an
 * inflated coupon layout by id lookups, and the typed getters at the end cast the slots back to
 * the types variant 1 stores there. The nested Skeleton groups two loading views so they fit the
 * single iconButton slot.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvavio.megabitefood.R;

public final class DetailsPanelBinding implements t6.BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View avatarView;

  @NonNull
  public final ViewGroup leftLayout;

  @NonNull
  public final ViewGroup rightLayout;

  @NonNull
  public final View headerButton;

  @NonNull
  public final View footerButton;

  /**
   * Typed Object because variant 1 stores a Skeleton here, which is not a View, while variants 0
   * and 2 store an ImageButton or an AppCompatImageView.
   */
  @NonNull
  public final Object iconButton;

  @NonNull
  public final View actionView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View badgeView;

  @NonNull
  public final View thumbnailView;

  /**
   * Set only by the constructors: 1 for the coupon layout, 0 and 2 for the other two; getRoot and
   * the typed getters depend on it.
   */
  public final int variant;

  /**
   * Variant 1: the CoordinatorLayout is the layout's top view and is kept in leftLayout, while
   * rootLayout receives an inner ConstraintLayout; the collapsingLayout argument is not stored in
   * any field.
   */
  public DetailsPanelBinding(@NonNull CoordinatorLayout leftLayout,
      @NonNull AppBarLayout rightLayout, @NonNull MaterialButton avatarView,
      @NonNull ConstraintLayout rootLayout, @NonNull EditText headerButton,
      @NonNull ImageView actionView, @NonNull ViewPager2 footerButton,
      @NonNull Skeleton iconButton, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull TabLayout thumbnailView, @NonNull Toolbar badgeView,
      @NonNull CollapsingToolbarLayout collapsingLayout) {
    this.variant = 1;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.headerButton = headerButton;
    this.actionView = actionView;
    this.footerButton = footerButton;
    this.iconButton = iconButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.thumbnailView = thumbnailView;
    this.badgeView = badgeView;
  }

  /**
   * Variant 0: the ConstraintLayout argument is the top view; the statusView argument is not kept.
   */
  public DetailsPanelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton avatarView, @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout rightLayout, @NonNull ConstraintLayout headerButton,
      @NonNull ConstraintLayout footerButton, @NonNull ImageButton iconButton,
      @NonNull ImageView actionView, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull TextView thumbnailView, @NonNull ImageView badgeView, @NonNull View statusView) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.headerButton = headerButton;
    this.footerButton = footerButton;
    this.iconButton = iconButton;
    this.actionView = actionView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.badgeView = thumbnailView;
    this.thumbnailView = badgeView;
  }

  /**
   * Variant 2: buttons and AppCompatImageViews fill the button and image slots; the extraView
   * argument is not kept.
   */
  public DetailsPanelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button headerButton, @NonNull Button footerButton,
      @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout rightLayout,
      @NonNull AppCompatImageView avatarView, @NonNull AppCompatImageView iconButton,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView badgeView,
      @NonNull TextView actionView, @NonNull TextView thumbnailView, @NonNull TextView extraView) {
    this.variant = 2;
    this.rootLayout = rootLayout;
    this.headerButton = headerButton;
    this.footerButton = footerButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.avatarView = avatarView;
    this.iconButton = iconButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.badgeView = badgeView;
    this.actionView = actionView;
    this.thumbnailView = thumbnailView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variant 1 returns leftLayout because that constructor puts the CoordinatorLayout there; the
    // cast succeeds only for that variant, which is the only case that reaches it.
    switch (variant) {
      case 0:
        return rootLayout;
      case 1:
        return (CoordinatorLayout) leftLayout;
      case 2:
        return rootLayout;
      default:
        return rootLayout;
    }
  }

  /** The coupon screen's loading skeleton (variant 1's iconButton). */
  public static final class Skeleton {
    public final ScrollView skeletonScroll;
    public final ShimmerFrameLayout skeletonShimmer;

    /**
     * Both views are stored as given; bind passes the results of findViewById for skeletonScroll
     * and skeletonShimmer.
     */
    public Skeleton(ScrollView skeletonScroll, ShimmerFrameLayout skeletonShimmer) {
      this.skeletonScroll = skeletonScroll;
      this.skeletonShimmer = skeletonShimmer;
    }
  }

  /** Binds fragment_coupon.xml as variant 1. */
  @NonNull
  public static DetailsPanelBinding bind(@NonNull View root) {
    // The root must be a CoordinatorLayout, or the cast throws ClassCastException. findViewById is
    // generic, so each result takes its type from the variant-1 constructor parameter in the same
    // position; for example, appBar is returned as an AppBarLayout into rightLayout, and
    // btnActivate as a MaterialButton into avatarView.
    return new DetailsPanelBinding((CoordinatorLayout) root, root.findViewById(R.id.appBar),
        root.findViewById(R.id.btnActivate), root.findViewById(R.id.clCouponForm),
        root.findViewById(R.id.labelEditText), root.findViewById(R.id.ivCoupon),
        root.findViewById(R.id.viewPager),
        new Skeleton(root.findViewById(R.id.skeletonScroll), root.findViewById(R.id.skeletonShimmer)),
        root.findViewById(R.id.tvCouponTitle), root.findViewById(R.id.tvCouponSubtitle),
        root.findViewById(R.id.tabLayout), root.findViewById(R.id.toolbar),
        root.findViewById(R.id.collapsingToolbar));
  }

  // Variant 1's views under the names the coupon screen reads them.
  public Toolbar getToolbar() {
    // In variant 1, badgeView holds the Toolbar. In variants 0 and 2 it holds a TextView, so
    // calling this there throws ClassCastException.
    return (Toolbar) badgeView;
  }

  public EditText getLabelEditText() {
    // Only variant 1 stores an EditText in headerButton; variant 0 stores a ConstraintLayout and
    // variant 2 a Button, and the cast fails for both.
    return (EditText) headerButton;
  }

  public MaterialButton getActivateButton() {
    // Works for variant 1 and also for variant 0, which both store a MaterialButton in avatarView;
    // variant 2 stores an AppCompatImageView and throws.
    return (MaterialButton) avatarView;
  }

  public CoordinatorLayout getCoordinatorRoot() {
    // This is the same slot and cast that getRoot uses for variant 1; variants 0 and 2 keep a
    // ConstraintLayout here and throw.
    return (CoordinatorLayout) leftLayout;
  }

  public ViewPager2 getViewPager() {
    // The ViewPager2 is present only in variant 1; the other variants store a ConstraintLayout in
    // footerButton.
    return (ViewPager2) footerButton;
  }

  public TabLayout getTabLayout() {
    // Variant 1 stores the TabLayout in thumbnailView; variant 0 stores an ImageView and variant 2
    // a TextView.
    return (TabLayout) thumbnailView;
  }

  public Skeleton getSkeleton() {
    // A Skeleton is present only in variant 1, where bind builds it from the two skeleton views.
    return (Skeleton) iconButton;
  }
}
