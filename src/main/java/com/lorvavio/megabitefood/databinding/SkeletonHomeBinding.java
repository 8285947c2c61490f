/*
 * Binds the skeleton_home layout. inflate builds the tree and hands its root to bind, which finds
 * the scroll container and the shimmer container by ID. It builds the binding from those two views
 * and the root, which it casts to FrameLayout. If either view is missing, bind throws instead of
 * returning a partial binding.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvavio.megabitefood.R;

/** View binding of skeleton_home.xml: the views its callers read. */
public final class SkeletonHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private SkeletonHomeBinding(@NonNull FrameLayout rootView, @NonNull ScrollView scrollContainer, @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.skeleton_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    // scrollContainer is checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }
      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails at this cast with a ClassCastException.
      return new SkeletonHomeBinding((FrameLayout) rootView, scrollContainer, shimmerContainer);
    }
    // The numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
