/*
 * Wraps the checkout empty-payment layout, which must contain one MaterialButton. Both inflate
 * overloads pass the inflated root to bind, which resolves that button once and builds the binding
 * with it. A layout without the button makes bind throw a NullPointerException carrying the
 * button's resource name.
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

/** View binding of item_checkout_empty_payment.xml: the views its callers read. */
public final class ItemCheckoutEmptyPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddFirst;

  /**
   * Private, so bind is the only path in and every instance has a non-null button.
   */
  private ItemCheckoutEmptyPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAddFirst) {
    this.rootView = rootView;
    this.btnAddFirst = btnAddFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutEmptyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutEmptyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here; passing true with a null parent would fail at the addView call
    // below, not inside the inflater.
    View root = inflater.inflate(R.layout.item_checkout_empty_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutEmptyPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so a break leaves id equal to R.id.btnAddFirst and the message names
    // that view.
    missingId: {
      id = R.id.btnAddFirst;
      MaterialButton btnAddFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFirst == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after the
      // lookup succeeded.
      return new ItemCheckoutEmptyPaymentBinding((ConstraintLayout) rootView, btnAddFirst);
    }
    // Converts the int ID to its package:type/entry name; the exception ends bind with no binding
    // created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
