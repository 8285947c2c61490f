/*
 * Stores the views of four layouts under one set of slot names, and each constructor fixes
 * `variant` at 0, 1, 2 or 3. The slots are typed View or Object because the same name holds very
 * different things per variant; primaryButton, for example, holds a ConstraintLayout, a
 * ProductCardBinding, an AppBarLayout or an AppCompatButton. getRoot returns rootLayout for
 * variants 0 and 3, and the CoordinatorLayout found by getCoordinatorLayout for variants 1 and 2.
 * The one factory, inflate, builds variant 3 from the profile layout.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.BrandBinding;

public final class MainLayoutBinding implements t6.BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Object because variant 1 stores a ProductCardBinding here, which is not a View.
   */
  @NonNull
  public final Object primaryButton;

  @NonNull
  public final View secondaryButton;

  @NonNull
  public final View thirdButton;

  /**
   * Object because variant 1 stores an EmptyStateBinding2 here, while the other variants store an
   * ImageView or a button.
   */
  @NonNull
  public final Object fourthButton;

  @NonNull
  public final View fifthButton;

  /**
   * Object because variant 2 stores a BrandBinding here.
   */
  @NonNull
  public final Object sixthButton;

  @NonNull
  public final View seventhButton;

  @NonNull
  public final View eighthButton;

  @NonNull
  public final View headerLayout;

  @NonNull
  public final View footerLayout;

  @NonNull
  public final View iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final View captionView;

  /**
   * Object because variant 2 stores an ItemAdapter here; variant 1 stores a RecyclerView and
   * variants 0 and 3 store a TextView.
   */
  @NonNull
  public final Object tagView;

  /**
   * Object because variant 1 stores an ItemAdapter here; variant 2 stores a Toolbar and variants 0
   * and 3 store a TextView.
   */
  @NonNull
  public final Object badgeView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View extraView;

  /**
   * Set only by the constructors; getRoot and getCoordinatorLayout both switch on it.
   */
  public final int variant;

  /**
   * Variant 0: the ConstraintLayout argument is the top view, and the slots take a mix of layouts,
   * images, a ProgressBar and eight TextViews.
   */
  public MainLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton secondaryButton, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull FrameLayout thirdButton,
      @NonNull ImageView iconView, @NonNull ImageView fourthButton,
      @NonNull ImageView fifthButton, @NonNull ImageView sixthButton,
      @NonNull LinearLayout seventhButton, @NonNull ProgressBar eighthButton,
      @NonNull ConstraintLayout primaryButton, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView detailView, @NonNull TextView captionView,
      @NonNull TextView tagView, @NonNull TextView badgeView, @NonNull TextView contentView,
      @NonNull TextView extraView) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.secondaryButton = secondaryButton;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.thirdButton = thirdButton;
    this.iconView = iconView;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
    this.eighthButton = eighthButton;
    this.primaryButton = primaryButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.captionView = captionView;
    this.tagView = tagView;
    this.badgeView = badgeView;
    this.contentView = contentView;
    this.extraView = extraView;
  }

  /**
   * Variant 3: the eight button slots all take AppCompatButtons, the header and footer slots take
   * ConstraintLayout sections, and eight TextViews follow.
   */
  public MainLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
      @NonNull AppCompatButton thirdButton, @NonNull AppCompatButton fourthButton,
      @NonNull AppCompatButton fifthButton, @NonNull AppCompatButton sixthButton,
      @NonNull AppCompatButton seventhButton, @NonNull AppCompatButton eighthButton,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull TextView detailView, @NonNull TextView captionView, @NonNull TextView tagView,
      @NonNull TextView badgeView, @NonNull TextView contentView, @NonNull TextView extraView) {
    this.variant = 3;
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
    this.eighthButton = eighthButton;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.captionView = captionView;
    this.tagView = tagView;
    this.badgeView = badgeView;
    this.contentView = contentView;
    this.extraView = extraView;
  }

  /**
   * Variant 1: the CoordinatorLayout top view is kept in headerLayout, and rootLayout receives an
   * inner ConstraintLayout; getCoordinatorLayout reads headerLayout for this variant.
   */
  public MainLayoutBinding(@NonNull CoordinatorLayout headerLayout,
      @NonNull AppBarLayout footerLayout, @NonNull ProductCardBinding primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull Button thirdButton,
      @NonNull Button iconView, @NonNull EmptyStateBinding2 fourthButton,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView fifthButton,
      @NonNull AppCompatImageView sixthButton, @NonNull AppCompatImageView seventhButton,
      @NonNull View eighthButton, @NonNull RecyclerView tagView, @NonNull ItemAdapter badgeView,
      @NonNull Toolbar contentView, @NonNull CollapsingToolbarLayout extraView,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView detailView,
      @NonNull TextView captionView) {
    this.variant = 1;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.thirdButton = thirdButton;
    this.iconView = iconView;
    this.fourthButton = fourthButton;
    this.rootLayout = rootLayout;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
    this.eighthButton = eighthButton;
    this.tagView = tagView;
    this.titleView = titleView;
    this.badgeView = badgeView;
    this.contentView = contentView;
    this.extraView = extraView;
    this.detailView = detailView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
  }

  /**
   * Variant 2: the CoordinatorLayout top view is kept in footerLayout, which is the slot that the
   * default branch of getCoordinatorLayout casts.
   */
  public MainLayoutBinding(@NonNull CoordinatorLayout footerLayout,
      @NonNull AppBarLayout primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull MaterialButton fifthButton, @NonNull BrandBinding sixthButton,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull FrameLayout thirdButton, @NonNull FragmentContainerView captionView,
      @NonNull ImageView iconView, @NonNull ImageView fourthButton,
      @NonNull LinearLayout seventhButton, @NonNull ProgressBar eighthButton,
      @NonNull ItemAdapter tagView, @NonNull TextView titleView, @NonNull Toolbar badgeView,
      @NonNull CollapsingToolbarLayout contentView, @NonNull TextView subtitleView,
      @NonNull TextView detailView, @NonNull WebView extraView) {
    this.variant = 2;
    this.footerLayout = footerLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.thirdButton = thirdButton;
    this.captionView = captionView;
    this.iconView = iconView;
    this.fourthButton = fourthButton;
    this.seventhButton = seventhButton;
    this.eighthButton = eighthButton;
    this.tagView = tagView;
    this.titleView = titleView;
    this.badgeView = badgeView;
    this.contentView = contentView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.extraView = extraView;
  }

  @NonNull
  public CoordinatorLayout getCoordinatorLayout() {
    // Variant 1 reads headerLayout, and every other value reads footerLayout. In variants 0 and 3,
    // footerLayout holds a ConstraintLayout, so calling this there throws ClassCastException;
    // getRoot calls it only for variants 1 and 2.
    switch (variant) {
      case 1:
        return (CoordinatorLayout) headerLayout;
      default:
        return (CoordinatorLayout) footerLayout;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      case 0:
        return rootLayout;
      case 1:
        return getCoordinatorLayout();
      case 2:
        return getCoordinatorLayout();
      case 3:
        return rootLayout;
      default:
        return rootLayout;
    }
  }

  /** Variant 3 on the profile screen's layout (fragment_user_profile). */
  @NonNull
  public static MainLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; adding is done by hand below.
    View root = inflater.inflate(com.lorvavio.megabitefood.R.layout.fragment_user_profile, parent, false);
    // With a null parent the root is returned detached, even when attachToParent is true.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // The two casts select the variant-3 constructor. The ConstraintLayout root rules out variants
    // 1 and 2, and an AppCompatButton argument cannot go to variant 0's MaterialButton parameter.
    // Each remaining findViewById result then takes its type from that constructor, so
    // btnProfileCoupons is returned as an AppCompatButton and ivProfilePhoto as an ImageView.
    return new MainLayoutBinding((ConstraintLayout) root,
        (androidx.appcompat.widget.AppCompatButton) root.findViewById(com.lorvavio.megabitefood.R.id.btnProfileRefund), root.findViewById(com.lorvavio.megabitefood.R.id.btnProfileCoupons),
        root.findViewById(com.lorvavio.megabitefood.R.id.btnProfileOrders), root.findViewById(com.lorvavio.megabitefood.R.id.btnProfileAddresses),
        root.findViewById(com.lorvavio.megabitefood.R.id.btnProfileSignOut), root.findViewById(com.lorvavio.megabitefood.R.id.btnProfilePrivacy),
        root.findViewById(com.lorvavio.megabitefood.R.id.btnProfileSeventh), root.findViewById(com.lorvavio.megabitefood.R.id.btnProfileEighth),
        root.findViewById(com.lorvavio.megabitefood.R.id.clProfileHeader), root.findViewById(com.lorvavio.megabitefood.R.id.clProfileFooter),
        root.findViewById(com.lorvavio.megabitefood.R.id.ivProfilePhoto), root.findViewById(com.lorvavio.megabitefood.R.id.tvProfileTitle),
        root.findViewById(com.lorvavio.megabitefood.R.id.tvProfileSubtitle), root.findViewById(com.lorvavio.megabitefood.R.id.tvProfileEdit),
        root.findViewById(com.lorvavio.megabitefood.R.id.tvProfileTerms), root.findViewById(com.lorvavio.megabitefood.R.id.tvProfileIdLabel),
        root.findViewById(com.lorvavio.megabitefood.R.id.tvProfileId), root.findViewById(com.lorvavio.megabitefood.R.id.tvProfileName),
        root.findViewById(com.lorvavio.megabitefood.R.id.tvProfileVersion));
  }
}
