package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvavio.megabitefood.R;

import util.ViewFinder;

/**
 * Binds fragment_review_order (inflate); the layout overload of inflate serves other layouts that
 * share this binding. Each field holds its view where the layout has it and is null elsewhere.
 */
public final class ReviewOrderViewBinding implements t6.BindingRoot {
  @NonNull
  private final View rootView;

  public final View coordinatorLayout;
  public final Toolbar toolbar;
  public final View clContent;
  public final RecyclerView rvBrands;
  public final ItemAdapter skeleton;

  private ReviewOrderViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
    coordinatorLayout = rootView.getId() == R.id.coordinatorLayout ? rootView
        : ViewFinder.findChildViewById(rootView, R.id.coordinatorLayout);
    toolbar = ViewFinder.findChildViewById(rootView, R.id.toolbar);
    clContent = ViewFinder.findChildViewById(rootView, R.id.clContent);
    rvBrands = ViewFinder.findChildViewById(rootView, R.id.rvBrands);
    View skeletonView = ViewFinder.findChildViewById(rootView, R.id.skeleton);
    ShimmerFrameLayout shimmer = ViewFinder.findChildViewById(rootView, R.id.dividerView);
    skeleton = skeletonView != null && shimmer != null ? new ItemAdapter(skeletonView, shimmer) : null;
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

  @NonNull
  public static ReviewOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, int layout) {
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
