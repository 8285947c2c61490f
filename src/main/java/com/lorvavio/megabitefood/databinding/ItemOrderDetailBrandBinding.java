/*
 * Inflates item_order_detail_brand and binds one image view and two text views from it, alongside
 * the ConstraintLayout root. inflate delegates to bind, and bind builds the holder only after
 * every lookup succeeds, otherwise throwing with the missing view's name.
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

/** View binding of item_order_detail_brand.xml: the views its callers read. */
public final class ItemOrderDetailBrandBinding implements ViewBinding {
  /**
   * Private, unlike the child views, and returned through getRoot typed as ConstraintLayout, which
   * narrows the View return type declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final TextView tvBrandAddress;

  @NonNull
  public final TextView tvBrandName;

  private ItemOrderDetailBrandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBrandLogo, @NonNull TextView tvBrandAddress, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.tvBrandAddress = tvBrandAddress;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent; callers that place it in
    // a container must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go ivBrandLogo, tvBrandAddress, tvBrandName, each setting id first so a later
      // break can report it.
      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }
      id = R.id.tvBrandAddress;
      TextView tvBrandAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandAddress == null) {
        break missingId;
      }
      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemOrderDetailBrandBinding((ConstraintLayout) rootView, ivBrandLogo, tvBrandAddress, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
