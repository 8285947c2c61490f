/*
 * Inflates item_order_detail_product and binds one image view and three text views from it next to
 * the ConstraintLayout root. The inflate overloads differ only in whether a parent supplies layout
 * params and receives the view; both end in bind, which fills the private constructor once all
 * four lookups succeed or throws at the first failure.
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

/** View binding of item_order_detail_product.xml: the views its callers read. */
public final class ItemOrderDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSlug;

  /**
   * The constructor does no checking of its own and relies on bind having rejected null views
   * before calling it.
   */
  private ItemOrderDetailProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProduct, @NonNull TextView tvProductName, @NonNull TextView tvProductPrice, @NonNull TextView tvProductSlug) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSlug = tvProductSlug;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params are taken from a container and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in order ivProduct, tvProductName, tvProductPrice, tvProductSlug; a failure stops
      // the search, so later views are not looked up.
      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }
      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }
      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }
      id = R.id.tvProductSlug;
      TextView tvProductSlug = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSlug == null) {
        break missingId;
      }

      return new ItemOrderDetailProductBinding((ConstraintLayout) rootView, ivProduct, tvProductName, tvProductPrice, tvProductSlug);
    }
    // Example: with ivProduct and tvProductName found but tvProductPrice absent, id still holds
    // tvProductPrice's ID and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
