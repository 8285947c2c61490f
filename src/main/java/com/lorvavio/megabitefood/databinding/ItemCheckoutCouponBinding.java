/*
 * Gives typed access to the three views of the checkout coupon layout: two TextViews and an
 * ImageView. Either inflate overload produces the root and passes it to bind, which finds each
 * child once and builds the immutable binding. A missing ID stops bind with a NullPointerException
 * that carries the resource name of that ID.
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

/** View binding of item_checkout_coupon.xml: the views its callers read. */
public final class ItemCheckoutCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponCode;

  /**
   * Held as an ImageView, so any click handling is attached to this view directly rather than to a
   * Button subclass.
   */
  @NonNull
  public final ImageView btnRemove;

  private ItemCheckoutCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount, @NonNull TextView tvCouponCode, @NonNull ImageView btnRemove) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCouponCode = tvCouponCode;
    this.btnRemove = btnRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false in the inflater call so the returned view is the coupon root, not the
    // parent; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_checkout_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutCouponBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the view whose ID was last stored in id was not found;
    // e.g. a layout without btnRemove breaks after the first two lookups succeed.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }
      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }
      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemCheckoutCouponBinding((ConstraintLayout) rootView, tvAmount, tvCouponCode, btnRemove);
    }
    // getResourceName converts the stored int back to a readable name, so the message identifies
    // the first missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
