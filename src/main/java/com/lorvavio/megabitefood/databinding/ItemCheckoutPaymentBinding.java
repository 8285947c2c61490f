/*
 * Caches the five required children of the checkout payment layout: three TextViews, a
 * MaterialButton and an ImageView. The inflate overloads create the root and pass it to bind,
 * which searches for each child by ID in declaration order and builds the immutable binding once
 * all are present. The first missing child aborts bind with a NullPointerException that names it.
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
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/** View binding of item_checkout_payment.xml: the views its callers read. */
public final class ItemCheckoutPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvDescription;

  /**
   * A MaterialButton field, so the view under R.id.btnAdd must be that class or a subclass.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView ivCardBrand;

  /**
   * Parameter order matches the order in which bind looks the views up; swapping two same-typed
   * TextView arguments would compile but misassign fields.
   */
  private ItemCheckoutPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNumber, @NonNull TextView tvCardHolder, @NonNull TextView tvDescription, @NonNull MaterialButton btnAdd, @NonNull ImageView ivCardBrand) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvCardHolder = tvCardHolder;
    this.tvDescription = tvDescription;
    this.btnAdd = btnAdd;
    this.ivCardBrand = ivCardBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding by hand means the returned binding always wraps the
    // payment item root, never the parent.
    View root = inflater.inflate(R.layout.item_checkout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutPaymentBinding bind(@NonNull View rootView) {
    // Five lookups run in sequence and each one overwrites id first, so after a break id
    // identifies the first missing view; e.g. with tvNumber, tvCardHolder and tvDescription
    // present but no btnAdd, the message names btnAdd.
    int id;
    missingId: {
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }
      id = R.id.tvCardHolder;
      TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.btnAdd;
      // findChildViewById is generic and the result is assigned to MaterialButton, so a view of
      // another class under this ID throws ClassCastException here rather than the missing-view
      // error.
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }
      id = R.id.ivCardBrand;
      ImageView ivCardBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBrand == null) {
        break missingId;
      }

      // All five children are non-null at this point; the root cast to ConstraintLayout is still
      // unchecked.
      return new ItemCheckoutPaymentBinding((ConstraintLayout) rootView, tvNumber, tvCardHolder, tvDescription, btnAdd, ivCardBrand);
    }
    // getResourceName may itself throw if the integer is not a known resource, but every value
    // here comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
