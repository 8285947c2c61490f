/*
 * Binds whichever of three layouts it is given by trying every id of all three on the one root, so
 * a single class holds the fields of each. The inflate overloads differ only in the layout
 * resource. Both route through bind to the private constructor, where each lookup runs once. The
 * composite parts, skeleton and empty state, are wrapped in their own bindings when their views
 * are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

import util.ViewFinder;

/**
 * Serves three layouts: fragment_review_order (inflate), fragment_store_chooser (inflate with
 * that layout) and dialog_bottom_add_note (bind). Each field holds its view where the layout has
 * it and is null elsewhere.
 */
public final class ReviewOrderViewBinding implements t6.BindingRoot {
  @NonNull
  private final View rootView;

  public final View coordinatorLayout;
  public final Toolbar toolbar;
  public final View clContent;
  public final RecyclerView rvBrands;
  public final ItemAdapter skeleton;

  public final View clRoot;
  public final RecyclerView rvStores;
  public final MaterialButton btnSaveAndNext;
  public final EmptyStateBinding2 emptyState;

  public final EditText etAddNote;
  public final ImageView ivClose;
  public final MaterialButton btAddCart;
  public final TextView tvSaveNote;

  private ReviewOrderViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // A root that itself carries the coordinatorLayout id is used directly, so that check runs
    // before searching below it.
    coordinatorLayout = rootView.getId() == R.id.coordinatorLayout ? rootView
        : ViewFinder.findChildViewById(rootView, R.id.coordinatorLayout);
    toolbar = ViewFinder.findChildViewById(rootView, R.id.toolbar);
    clContent = ViewFinder.findChildViewById(rootView, R.id.clContent);
    rvBrands = ViewFinder.findChildViewById(rootView, R.id.rvBrands);
    View skeletonView = ViewFinder.findChildViewById(rootView, R.id.skeleton);
    ShimmerFrameLayout shimmer = ViewFinder.findChildViewById(rootView, R.id.dividerView);
    // The skeleton binding needs both its container and its shimmer; with either absent the field
    // stays null rather than holding a half-built wrapper.
    skeleton = skeletonView != null && shimmer != null ? new ItemAdapter(skeletonView, shimmer) : null;
    clRoot = ViewFinder.findChildViewById(rootView, R.id.clRoot);
    rvStores = ViewFinder.findChildViewById(rootView, R.id.rvStores);
    btnSaveAndNext = ViewFinder.findChildViewById(rootView, R.id.btnSaveAndNext);
    View emptyView = ViewFinder.findChildViewById(rootView, R.id.emptyState);
    // EmptyStateBinding2 is bound only when its container exists, so layouts without one leave
    // emptyState null.
    emptyState = emptyView != null ? EmptyStateBinding2.bind(emptyView) : null;
    etAddNote = ViewFinder.findChildViewById(rootView, R.id.etAddNote);
    ivClose = ViewFinder.findChildViewById(rootView, R.id.ivClose);
    btAddCart = ViewFinder.findChildViewById(rootView, R.id.btAddCart);
    tvSaveNote = ViewFinder.findChildViewById(rootView, R.id.tvSaveNote);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, R.layout.fragment_review_order);
  }

  /**
   * Takes any layout id; the result's fields reflect only what that layout contains, and rootView
   * is its root.
   */
  @NonNull
  public static ReviewOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, int layout) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewOrderViewBinding bind(@NonNull View rootView) {
    return new ReviewOrderViewBinding(rootView);
  }
}
