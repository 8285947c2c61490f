/*
 * Caches five children of the home brand item layout: three TextViews and two ImageViews. The
 * inflate overloads inflate the root and pass it to bind, which finds each child by ID and builds
 * the binding once all are present. The public field names differ from the layout IDs they come
 * from, so bind alone holds the mapping between them. A missing ID makes bind throw a
 * NullPointerException naming that ID.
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

/** View binding of item_home_brand.xml: the views its callers read. */
public final class ItemHomeBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvState;

  /**
   * Arguments arrive in bind's lookup order, which matches the field order.
   */
  private ItemHomeBrandBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName, @NonNull TextView tvDescription, @NonNull ImageView ivLogo, @NonNull ImageView ivCover, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
    this.ivLogo = ivLogo;
    this.ivCover = ivCover;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching by hand afterwards keeps the returned
    // binding on the item root.
    View root = inflater.inflate(R.layout.item_home_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvName is filled from R.id.tvTitle, so renaming the ID in the layout breaks this lookup,
      // not a lookup named tvName.
      id = R.id.tvTitle;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      // The field ivLogo is read from R.id.ivBrand, and ivCover just below from R.id.ivBrandCover.
      id = R.id.ivBrand;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }
      id = R.id.ivBrandCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }
      // This ID uses snake case while the field is tvState; the error message would show tv_state
      // if it were absent.
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // All five views are non-null here; the cast to ConstraintLayout still throws if the root
      // has another class.
      return new ItemHomeBrandBinding((ConstraintLayout) rootView, tvName, tvDescription, ivLogo, ivCover, tvState);
    }
    // The name reported is the layout ID, e.g. tvTitle rather than the field name tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
