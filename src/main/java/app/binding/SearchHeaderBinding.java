/*
 * Holds the views of three layouts under shared slot names, with `variant` fixed by each
 * constructor. bind builds variant 1 from the store-viewer layout, and the three-argument inflate
 * builds variant 0 from the order-updater layout. The four-argument inflate builds variant 2 from
 * the welcome layout and then fills frameLayout, which no constructor sets. getRoot returns the
 * CoordinatorLayout for variants 0 and 1 and contentLayout for variant 2, which is why these slots
 * are typed View.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

public final class SearchHeaderBinding implements t6.BindingRoot {
  @NonNull
  public final View contentLayout;

  @NonNull
  public final View coordinatorLayout;

  @NonNull
  public final ViewGroup appBarLayout;

  @NonNull
  public final View buttonView;

  @NonNull
  public final View containerView;

  /**
   * Object because variants 0 and 1 take an ItemAdapter here, while variant 2 takes a
   * ConstraintLayout.
   */
  @NonNull
  public final Object itemLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View imageView;

  @NonNull
  public final View titleView;

  @NonNull
  public final View subtitleView;

  @NonNull
  public final View captionView;

  /**
   * Set only by the constructors; getRoot switches on it to choose the top view.
   */
  public final int variant;

  /** The photo frame of variant 2 (fragment_wellcome); null in the other variants. */
  @Nullable
  public View frameLayout;

  /**
   * Variant 1: the CoordinatorLayout is the top view, and the FrameLayout and
   * FragmentContainerView fill buttonView and containerView. The collapsingLayout argument is not
   * stored.
   */
  public SearchHeaderBinding(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout buttonView, @NonNull FragmentContainerView containerView,
      @NonNull ImageView imageView, @NonNull ItemAdapter itemLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView captionView) {
    this.variant = 1;
    this.coordinatorLayout = coordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.buttonView = buttonView;
    this.containerView = containerView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
  }

  /**
   * Variant 0: two MaterialButtons fill buttonView and containerView; the collapsingLayout
   * argument is not stored.
   */
  public SearchHeaderBinding(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonView,
      @NonNull MaterialButton containerView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imageView, @NonNull ItemAdapter itemLayout, @NonNull TextView titleView,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull TextView subtitleView, @NonNull TextView captionView) {
    this.variant = 0;
    this.coordinatorLayout = coordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.buttonView = buttonView;
    this.containerView = containerView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
  }

  /**
   * Variant 2: contentLayout is the top view, and the coordinatorLayout slot holds a
   * ConstraintLayout, so getCoordinatorLayout throws on this variant. The extraView argument is
   * not kept.
   */
  public SearchHeaderBinding(@NonNull ConstraintLayout contentLayout,
      @NonNull MaterialButton buttonView, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout containerView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageButton toolbar,
      @NonNull ImageView imageView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView captionView, @NonNull ImageView extraView) {
    this.variant = 2;
    this.contentLayout = contentLayout;
    this.buttonView = buttonView;
    this.coordinatorLayout = coordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.containerView = containerView;
    this.itemLayout = itemLayout;
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
  }

  /** Binds fragment_store_viewer (variant 1): store photo, name, street, instructions and map. */
  @NonNull
  public static SearchHeaderBinding bind(@NonNull View view) {
    // Casting the third argument to ConstraintLayout selects the variant-1 constructor, because
    // variant 0 expects a MaterialButton in that position. The store views map to these slots:
    // flMap to buttonView, googleMap to containerView, tvStreet to titleView, tvInstructions to
    // subtitleView and tvStoreName to captionView.
    return new SearchHeaderBinding((CoordinatorLayout) view, view.findViewById(com.lorvavio.megabitefood.R.id.app_bar),
        (ConstraintLayout) view.findViewById(com.lorvavio.megabitefood.R.id.clContent), view.findViewById(com.lorvavio.megabitefood.R.id.flMap),
        view.findViewById(com.lorvavio.megabitefood.R.id.googleMap), view.findViewById(com.lorvavio.megabitefood.R.id.ivStore),
        null, view.findViewById(com.lorvavio.megabitefood.R.id.toolbar), view.findViewById(com.lorvavio.megabitefood.R.id.toolbar_layout),
        view.findViewById(com.lorvavio.megabitefood.R.id.tvStreet), view.findViewById(com.lorvavio.megabitefood.R.id.tvInstructions),
        view.findViewById(com.lorvavio.megabitefood.R.id.tvStoreName));
  }

  @NonNull
  public CoordinatorLayout getCoordinatorLayout() {
    // Both branches cast the same field. The cast succeeds for variants 0 and 1, which store a
    // CoordinatorLayout there, and throws ClassCastException for variant 2.
    switch (variant) {
      case 0:
        return (CoordinatorLayout) coordinatorLayout;
      default:
        return (CoordinatorLayout) coordinatorLayout;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variants 0 and 1 go through getCoordinatorLayout; variant 2 returns its ConstraintLayout top
    // view from contentLayout.
    switch (variant) {
      case 0:
        return getCoordinatorLayout();
      case 1:
        return getCoordinatorLayout();
      case 2:
        return (ConstraintLayout) contentLayout;
      case 3:
        return (ConstraintLayout) contentLayout;
      default:
        return coordinatorLayout;
    }
  }

  /** Inflates variant 2 (fragment_wellcome), the only variant with a layout of its own here. */
  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, int variant) {
    // Inflating with the parent but attach set to false gives the root layout params from the
    // parent; the view is added by hand below.
    View root = inflater.inflate(R.layout.fragment_wellcome, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A ConstraintLayout root followed by a lookup into a MaterialButton parameter matches only
    // the variant-2 constructor. find infers each view type from the parameter it fills.
    SearchHeaderBinding binding = new SearchHeaderBinding((ConstraintLayout) root,
        find(root, R.id.buttonView), find(root, R.id.coordinatorLayout),
        find(root, R.id.appBarLayout), find(root, R.id.containerView),
        find(root, R.id.itemLayout), find(root, R.id.toolbar), find(root, R.id.imageView),
        find(root, R.id.titleView), find(root, R.id.subtitleView), find(root, R.id.captionView),
        find(root, R.id.extraView));
    // Set after construction because no constructor takes this view; in variants 0 and 1 it stays
    // null.
    binding.frameLayout = find(root, R.id.frameLayout);
    return binding;
  }

  /**
   * The generic return type lets each call site choose the view type without a cast; the lookup is
   * delegated to util.ViewFinder.findChildViewById.
   */
  private static <T extends View> T find(View root, int id) {
    return util.ViewFinder.findChildViewById(root, id);
  }

  /** Variant 0 on the order-updater screen's layout (fragment_order_updater). */
  @NonNull
  public static SearchHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against the parent for layout params, without attaching it yet.
    View root = inflater.inflate(com.lorvavio.megabitefood.R.layout.fragment_order_updater, parent, false);
    // A null parent skips the add, so the root is returned detached even when attachToParent is
    // true.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // The MaterialButton casts on the third and fourth arguments select the variant-0 constructor
    // over variant 1, which expects a FrameLayout and a FragmentContainerView there. The skeleton
    // view is passed through ItemAdapter.bind, and the result goes into itemLayout.
    return new SearchHeaderBinding((CoordinatorLayout) root, (AppBarLayout) root.findViewById(com.lorvavio.megabitefood.R.id.app_bar),
        (MaterialButton) root.findViewById(com.lorvavio.megabitefood.R.id.btnNotPickedUp),
        (MaterialButton) root.findViewById(com.lorvavio.megabitefood.R.id.btnPickedUp),
        (ConstraintLayout) root.findViewById(com.lorvavio.megabitefood.R.id.clContent),
        (ImageView) root.findViewById(com.lorvavio.megabitefood.R.id.ivOrder),
        ItemAdapter.bind(root.findViewById(com.lorvavio.megabitefood.R.id.skeleton)),
        (TextView) root.findViewById(com.lorvavio.megabitefood.R.id.tvTitle),
        (Toolbar) root.findViewById(com.lorvavio.megabitefood.R.id.toolbar),
        (CollapsingToolbarLayout) root.findViewById(com.lorvavio.megabitefood.R.id.toolbar_layout),
        (TextView) root.findViewById(com.lorvavio.megabitefood.R.id.tvSubtitle),
        (TextView) root.findViewById(com.lorvavio.megabitefood.R.id.tvCaption));
  }
}
