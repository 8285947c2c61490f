/*
 * Caches the ImageView and TextView of the home category item layout. Each inflate overload
 * inflates the root and calls bind, which looks up the image first and then the text and builds
 * the binding only if both exist. The first one missing makes bind throw a NullPointerException
 * naming its ID.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of item_home_category.xml: the views its callers read. */
public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFood;

  /**
   * Looked up second in bind, so a layout missing both children reports ivFood, not this view.
   */
  @NonNull
  public final TextView tvAgentName;

  /**
   * Private and reached only from bind once both views are non-null.
   */
  private ItemHomeCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFood, @NonNull TextView tvAgentName) {
    this.rootView = rootView;
    this.ivFood = ivFood;
    this.tvAgentName = tvAgentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only LayoutParams; the root is attached by hand afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so on a break id names the first missing child of the
    // two.
    missingId: {
      id = R.id.ivFood;
      ImageView ivFood = ViewBindings.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }
      id = R.id.tvAgentName;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      // Both views were found; the root must still be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemHomeCategoryBinding((ConstraintLayout) rootView, ivFood, tvAgentName);
    }
    // Converts the stored ID to its resource name, which the exception message appends to its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
