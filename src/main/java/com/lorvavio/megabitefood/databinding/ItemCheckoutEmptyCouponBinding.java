/*
 * Wraps the checkout empty-coupon layout, whose only required child is a MaterialButton. Inflation
 * goes through the three-argument overload, which hands the root to bind; bind checks that one ID
 * and builds the binding. If the button is absent, bind throws a NullPointerException naming its
 * ID instead of returning.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/** View binding of item_checkout_empty_coupon.xml: the views its callers read. */
public final class ItemCheckoutEmptyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddCoupon;

  /**
   * Called only from bind once the button is known to be non-null, so both fields are set exactly
   * once.
   */
  private ItemCheckoutEmptyCouponBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAddCoupon) {
    this.rootView = rootView;
    this.btnAddCoupon = btnAddCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent only for LayoutParams; the view is added by hand afterwards so bind
    // gets the layout root in every case.
    View root = inflater.inflate(R.layout.item_checkout_empty_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutEmptyCouponBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean btnAddCoupon was missing, and id already
    // holds its value.
    missingId: {
      id = R.id.btnAddCoupon;
      MaterialButton btnAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCoupon == null) {
        break missingId;
      }

      // Unchecked cast of the root to ConstraintLayout; another root class throws
      // ClassCastException.
      return new ItemCheckoutEmptyCouponBinding((ConstraintLayout) rootView, btnAddCoupon);
    }
    // Reached only through the break above; the resource name of R.id.btnAddCoupon is appended to
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
