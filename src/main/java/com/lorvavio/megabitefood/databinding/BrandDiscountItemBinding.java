/*
 * Binds brand_discount_item, a discounted-product item with a title, current and old price,
 * discount label, state text and image, to typed fields. inflate inflates without attaching, adds
 * the root to the parent only when asked, then calls bind. bind finds each child by id in a fixed
 * order; the first missing view stops the lookup and its resource name goes into the thrown
 * NullPointerException. A layout change that drops or renames an id therefore fails when binding
 * rather than on first use.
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

/** View binding of brand_discount_item.xml: the views its callers read. */
public final class BrandDiscountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountStateProduct;

  @NonNull
  public final ImageView imgBrandDiscount;

  private BrandDiscountItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTittle, @NonNull TextView tvPrice, @NonNull TextView tvOldPrice, @NonNull TextView tvDiscount, @NonNull TextView tvDiscountStateProduct, @NonNull ImageView imgBrandDiscount) {
    this.rootView = rootView;
    this.tvTittle = tvTittle;
    this.tvPrice = tvPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvDiscount = tvDiscount;
    this.tvDiscountStateProduct = tvDiscountStateProduct;
    this.imgBrandDiscount = imgBrandDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null when attachToParent is false; when given, it only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.brand_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandDiscountItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor while id still holds the
    // failing id: if tvOldPrice is missing, id is R.id.tvOldPrice, tvTittle and tvPrice were
    // found, and the later views are never looked up.
    missingId: {
      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }
      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }
      id = R.id.tvDiscountStateProduct;
      TextView tvDiscountStateProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountStateProduct == null) {
        break missingId;
      }
      id = R.id.imgBrandDiscount;
      ImageView imgBrandDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandDiscount == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast assumes a ConstraintLayout root.
      return new BrandDiscountItemBinding((ConstraintLayout) rootView, tvTittle, tvPrice, tvOldPrice, tvDiscount, tvDiscountStateProduct, imgBrandDiscount);
    }
    // Reached only through a break, so id names the first missing view; getResourceName gives the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
