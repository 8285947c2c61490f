/*
 * Binds the skeleton_profile layout, whose root is itself the ShimmerFrameLayout. There are no
 * child views to look up, so bind only checks the root for null and wraps it, and getRoot hands
 * back that same view.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvavio.megabitefood.R;

/** View binding of skeleton_profile.xml: the views its callers read. */
public final class SkeletonProfileBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;


  private SkeletonProfileBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonProfileBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ShimmerFrameLayout fails here with a ClassCastException.
    return new SkeletonProfileBinding((ShimmerFrameLayout) rootView);
  }
}
