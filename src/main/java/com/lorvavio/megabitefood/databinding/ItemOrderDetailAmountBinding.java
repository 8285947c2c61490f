/*
 * Inflates item_order_detail_amount and binds its five text views to final fields next to the
 * ConstraintLayout root. Both inflate overloads feed the new tree to bind, which looks each view
 * up in turn and hands them to the private constructor only when all five exist. The holder stores
 * references only and writes no text into them.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of item_order_detail_amount.xml: the views its callers read. */
public final class ItemOrderDetailAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeliveryAmount;

  @NonNull
  public final TextView tvOtherDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNeto;

  @NonNull
  public final TextView tvTotal;

  /**
   * Every argument is stored as given; the only caller is bind, which has already checked each one
   * for null.
   */
  private ItemOrderDetailAmountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDeliveryAmount, @NonNull TextView tvOtherDiscount, @NonNull TextView tvPrice, @NonNull TextView tvPriceNeto, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvDeliveryAmount = tvDeliveryAmount;
    this.tvOtherDiscount = tvOtherDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceNeto = tvPriceNeto;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, so the returned view
    // is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_order_detail_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailAmountBinding bind(@NonNull View rootView) {
    int id;
    // Search order is tvDeliveryAmount, tvOtherDiscount, tvPrice, tvPriceNeto, tvTotal; if two
    // views are absent, only the earlier one in this order is reported.
    missingId: {
      id = R.id.tvDeliveryAmount;
      TextView tvDeliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAmount == null) {
        break missingId;
      }
      id = R.id.tvOtherDiscount;
      TextView tvOtherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDiscount == null) {
        break missingId;
      }
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.tvPriceNeto;
      TextView tvPriceNeto = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNeto == null) {
        break missingId;
      }
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ItemOrderDetailAmountBinding((ConstraintLayout) rootView, tvDeliveryAmount, tvOtherDiscount, tvPrice, tvPriceNeto, tvTotal);
    }
    // getResourceName turns the numeric id back into its resource name so the exception message
    // identifies the missing view, for example tvTotal when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
