/*
 * Binds the home brands container layout, which must hold a RecyclerView and a TabLayout. Either
 * inflate overload inflates the root and hands it to bind, which resolves both children and builds
 * the binding with them. The first one missing ends bind with a NullPointerException naming its
 * ID.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.lorvavio.megabitefood.R;

/** View binding of item_home_brands_container.xml: the views its callers read. */
public final class ItemHomeBrandsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBrands;

  /**
   * A Material TabLayout field, so the view under R.id.tlBrands must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TabLayout tlBrands;

  private ItemHomeBrandsContainerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvBrands, @NonNull TabLayout tlBrands) {
    this.rootView = rootView;
    this.rvBrands = rvBrands;
    this.tlBrands = tlBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBrandsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBrandsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching, then attaches by hand, so bind sees the container root; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_brands_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBrandsContainerBinding bind(@NonNull View rootView) {
    int id;
    // RecyclerView is looked up before TabLayout, so a layout missing both reports rvBrands.
    missingId: {
      id = R.id.rvBrands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }
      id = R.id.tlBrands;
      TabLayout tlBrands = ViewBindings.findChildViewById(rootView, id);
      if (tlBrands == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout.
      return new ItemHomeBrandsContainerBinding((ConstraintLayout) rootView, rvBrands, tlBrands);
    }
    // Translates the stored integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
