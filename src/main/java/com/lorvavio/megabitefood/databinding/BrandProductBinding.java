/*
 * Binds brand_product, a product card with an inner container, title, description, state text,
 * image, price, old price and discount label, to typed fields. inflate inflates unattached, adds
 * the root to the parent only when attachToParent is set, and passes it to bind. bind checks the
 * eight ids in the order they are declared and stops at the first missing one. The thrown
 * NullPointerException names only that id, so later missing views show up one at a time as each is
 * restored.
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

/** View binding of brand_product.xml: the views its callers read. */
public final class BrandProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView: it is found as a child by R.id.clBrandProduct, while rootView is the
   * inflated root itself.
   */
  @NonNull
  public final ConstraintLayout clBrandProduct;

  @NonNull
  public final TextView tvTittleBrand;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvBrandStateProduct;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvDiscount;

  private BrandProductBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBrandProduct, @NonNull TextView tvTittleBrand, @NonNull TextView tvDescription, @NonNull TextView tvBrandStateProduct, @NonNull ImageView ivProduct, @NonNull TextView tvPrice, @NonNull TextView tvOldPrice, @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.clBrandProduct = clBrandProduct;
    this.tvTittleBrand = tvTittleBrand;
    this.tvDescription = tvDescription;
    this.tvBrandStateProduct = tvBrandStateProduct;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the root is added at most once, below; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.brand_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves it at the first failing view: if
    // ivProduct is missing, the four views before it were found and the last three are never
    // looked up.
    missingId: {
      id = R.id.clBrandProduct;
      ConstraintLayout clBrandProduct = ViewBindings.findChildViewById(rootView, id);
      if (clBrandProduct == null) {
        break missingId;
      }
      id = R.id.tvTittleBrand;
      TextView tvTittleBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleBrand == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tvBrandStateProduct;
      TextView tvBrandStateProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStateProduct == null) {
        break missingId;
      }
      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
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

      // Reached only when all eight views exist; the cast assumes a ConstraintLayout root,
      // otherwise ClassCastException.
      return new BrandProductBinding((ConstraintLayout) rootView, clBrandProduct, tvTittleBrand, tvDescription, tvBrandStateProduct, ivProduct, tvPrice, tvOldPrice, tvDiscount);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
