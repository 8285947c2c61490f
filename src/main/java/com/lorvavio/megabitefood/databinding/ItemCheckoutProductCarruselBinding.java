/*
 * Binds the checkout product carousel item layout, holding three TextViews and one ImageView. Each
 * inflate overload inflates the root and calls bind, which resolves all four children once and
 * passes them to the private constructor. If any is missing, bind throws a NullPointerException
 * naming the first absent ID and returns nothing.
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

/** View binding of item_checkout_product_carrusel.xml: the views its callers read. */
public final class ItemCheckoutProductCarruselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescrip;

  @NonNull
  public final TextView tvPrice;

  /**
   * The only image child; bind looks it up last, so a layout lacking both tvPrice and ivRecent
   * reports tvPrice.
   */
  @NonNull
  public final ImageView ivRecent;

  /**
   * Reached only from bind with all four views resolved, so the final fields never hold null.
   */
  private ItemCheckoutProductCarruselBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDescrip, @NonNull TextView tvPrice, @NonNull ImageView ivRecent) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDescrip = tvDescrip;
    this.tvPrice = tvPrice;
    this.ivRecent = ivRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutProductCarruselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutProductCarruselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is consulted only for LayoutParams; attaching afterwards keeps bind's argument
    // the item root.
    View root = inflater.inflate(R.layout.item_checkout_product_carrusel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutProductCarruselBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order title, description, price, image; the first null breaks out with id
    // still set to that view's ID.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvDescrip;
      TextView tvDescrip = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrip == null) {
        break missingId;
      }
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.ivRecent;
      ImageView ivRecent = ViewBindings.findChildViewById(rootView, id);
      if (ivRecent == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout file's root element type and throws
      // ClassCastException otherwise.
      return new ItemCheckoutProductCarruselBinding((ConstraintLayout) rootView, tvTitle, tvDescrip, tvPrice, ivRecent);
    }
    // The error path runs only after a break; its message is the fixed prefix joined to the
    // missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
