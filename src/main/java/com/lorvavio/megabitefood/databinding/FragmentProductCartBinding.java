/*
 * Binds the product screen and regroups its views under the member names callers expect. The
 * header's children go into a ProductCardBinding, the skeleton and its ShimmerFrameLayout into an
 * ItemAdapter, and the lyProductEmpty layout into EmptyStateBinding2. bind finds the header first
 * and searches for its children inside it, then the skeleton, then the remaining views under the
 * CoordinatorLayout root. Every lookup goes through find, which throws at the first missing id.
 * The toolbar and the header card are each stored in two fields, so either name reaches the same
 * object.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.EmptyStateBinding2;
import app.binding.ItemAdapter;
import app.binding.ProductCardBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/**
 * View binding of fragment_product_cart.xml (the product screen), under the member names its
 * callers read: the header card is both brandHeaderRoot and primaryButton.
 */
public final class FragmentProductCartBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The AppBarLayout found as R.id.ablProduct.
   */
  @NonNull
  public final AppBarLayout footerLayout;

  @NonNull
  public final ProductCardBinding brandHeaderRoot;

  @NonNull
  public final ProductCardBinding primaryButton;

  /**
   * The toolbar found as R.id.tbProduct.
   */
  @NonNull
  public final Toolbar contentView;

  /** The toolbar again, under the name app.productcart.ToolbarOffsetListener reads. */
  @NonNull
  public final Toolbar appBarLytContentView;

  /**
   * The CollapsingToolbarLayout found as R.id.ctlProduct. It and captionView come last in the
   * constructor's parameters, unlike their place among the fields.
   */
  @NonNull
  public final CollapsingToolbarLayout extraView;

  /** The product's tag in the collapsed toolbar (gone until ToolbarOffsetListener shows it). */
  @NonNull
  public final TextView captionView;

  /**
   * The RecyclerView found as R.id.rvModifiers.
   */
  @NonNull
  public final RecyclerView tagView;

  /**
   * Wraps the R.id.skeletonProduct view and the ShimmerFrameLayout inside it.
   */
  @NonNull
  public final ItemAdapter badgeView;

  /**
   * Bound from the R.id.lyProductEmpty view.
   */
  @NonNull
  public final EmptyStateBinding2 fourthButton;

  /**
   * The MaterialButton found as R.id.btnAddCart.
   */
  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * The R.id.btnMinus button; thirdButton below is R.id.btnPlus.
   */
  @NonNull
  public final Button iconView;

  @NonNull
  public final Button thirdButton;

  /**
   * Found as R.id.tvQuantity; subtitleView and detailView are R.id.tvNoteTitle and
   * R.id.tvNoteAction.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  private FragmentProductCartBinding(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBarLayout footerLayout, @NonNull ProductCardBinding header,
      @NonNull Toolbar contentView, @NonNull RecyclerView tagView, @NonNull ItemAdapter badgeView,
      @NonNull EmptyStateBinding2 fourthButton, @NonNull MaterialButton secondaryButton,
      @NonNull Button iconView, @NonNull Button thirdButton, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView detailView,
      @NonNull CollapsingToolbarLayout extraView, @NonNull TextView captionView) {
    this.coordinatorLayout = coordinatorLayout;
    this.footerLayout = footerLayout;
    // The same header object goes under both names, so state read or set through one is seen
    // through the other.
    this.brandHeaderRoot = header;
    this.primaryButton = header;
    this.contentView = contentView;
    this.appBarLytContentView = contentView;
    this.extraView = extraView;
    this.captionView = captionView;
    this.tagView = tagView;
    this.badgeView = badgeView;
    this.fourthButton = fourthButton;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.thirdButton = thirdButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return coordinatorLayout;
  }

  @NonNull
  public static FragmentProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_product_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * T is inferred at each call site. Because of erasure, a view of the wrong class surfaces as a
   * ClassCastException where the result is used, not inside this method.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }

  @NonNull
  public static FragmentProductCartBinding bind(@NonNull View rootView) {
    // The header's children are searched under header rather than rootView, so a view with one of
    // those ids elsewhere on the screen is not picked up.
    ConstraintLayout header = find(rootView, R.id.lyProductHeader);
    ProductCardBinding card = new ProductCardBinding(header,
        find(header, R.id.clProductInfo), (ImageView) find(header, R.id.ivStepAvatar),
        (ImageView) find(header, R.id.ivProductImage), (ProgressBar) find(header, R.id.pbEnd),
        (ProgressBar) find(header, R.id.pbStart), find(header, R.id.clProductSteps),
        find(header, R.id.clStepBalloon), find(header, R.id.vProductDivider),
        (TextView) find(header, R.id.tvProductDiscount), (TextView) find(header, R.id.tvProductOldPrice),
        (TextView) find(header, R.id.tvProductPrice), (TextView) find(header, R.id.tvProductSummary),
        (TextView) find(header, R.id.tvProductName), (TextView) find(header, R.id.tvProductStock),
        (TextView) find(header, R.id.tvStepCount), (TextView) find(header, R.id.tvStepsTitle),
        (TextView) find(header, R.id.tvProductBrand), find(header, R.id.vProductRibbon),
        find(header, R.id.vProductStatus));
    View skeleton = find(rootView, R.id.skeletonProduct);
    ItemAdapter badge = new ItemAdapter(skeleton, (ShimmerFrameLayout) find(skeleton, R.id.sflProduct));
    // Arguments follow the constructor's order, not the field list. Swapping two arguments of the
    // same type, such as btnMinus and btnPlus, would compile but bind the wrong views.
    return new FragmentProductCartBinding((CoordinatorLayout) rootView, find(rootView, R.id.ablProduct),
        card, find(rootView, R.id.tbProduct), find(rootView, R.id.rvModifiers), badge,
        EmptyStateBinding2.bind(find(rootView, R.id.lyProductEmpty)), find(rootView, R.id.btnAddCart),
        find(rootView, R.id.btnMinus), find(rootView, R.id.btnPlus), find(rootView, R.id.tvQuantity),
        find(rootView, R.id.tvNoteTitle), find(rootView, R.id.tvNoteAction),
        find(rootView, R.id.ctlProduct), find(rootView, R.id.tvProductTag));
  }
}
