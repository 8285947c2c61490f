/*
 * Caches the ten child views of the checkout amount layout (nine TextViews and one plain View) so
 * callers can write to them without repeated lookups. Both inflate overloads end in bind, which
 * resolves every view once by ID and hands them to the private constructor. From then on the
 * fields are final and the object only returns them. A layout that lacks any listed ID fails
 * inside bind with a NullPointerException naming that ID, so no binding with null fields is ever
 * built.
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

/** View binding of item_checkout_amount.xml: the views its callers read. */
public final class ItemCheckoutAmountBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and reached only through getRoot so the
   * ViewBinding contract returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeliveryAmount;

  @NonNull
  public final TextView tvFirstBuyDiscount;

  @NonNull
  public final TextView tvFirstBuyDiscountLbl;

  @NonNull
  public final TextView tvOtherDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNeto;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalDiscount;

  /**
   * Typed only as View, so bind accepts any view class under this ID, unlike the TextView fields
   * beside it.
   */
  @NonNull
  public final View vTotalDiscount;

  private ItemCheckoutAmountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDeliveryAmount, @NonNull TextView tvFirstBuyDiscount, @NonNull TextView tvFirstBuyDiscountLbl, @NonNull TextView tvOtherDiscount, @NonNull TextView tvPrice, @NonNull TextView tvPriceNeto, @NonNull TextView tvServiceCost, @NonNull TextView tvTotal, @NonNull TextView tvTotalDiscount, @NonNull View vTotalDiscount) {
    this.rootView = rootView;
    this.tvDeliveryAmount = tvDeliveryAmount;
    this.tvFirstBuyDiscount = tvFirstBuyDiscount;
    this.tvFirstBuyDiscountLbl = tvFirstBuyDiscountLbl;
    this.tvOtherDiscount = tvOtherDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceNeto = tvPriceNeto;
    this.tvServiceCost = tvServiceCost;
    this.tvTotal = tvTotal;
    this.tvTotalDiscount = tvTotalDiscount;
    this.vTotalDiscount = vTotalDiscount;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the same ConstraintLayout bind
   * received, with no lookup or copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemCheckoutAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ItemCheckoutAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams for that parent type,
    // while attach is always false. The inflater would return the parent when attaching, so
    // attaching is done by hand and bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.item_checkout_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by ID in a fixed order and builds the binding only
   * when all are found; the first absent ID stops the search.
   */
  @NonNull
  public static ItemCheckoutAmountBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on an early break it names exactly the missing view; e.g. if
    // tvDeliveryAmount and tvFirstBuyDiscount exist but tvFirstBuyDiscountLbl does not, id holds
    // R.id.tvFirstBuyDiscountLbl.
    int id;
    // Each break in this labeled block skips the return and falls to the single error path below.
    missingId: {
      id = R.id.tvDeliveryAmount;
      TextView tvDeliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAmount == null) {
        break missingId;
      }
      id = R.id.tvFirstBuyDiscount;
      TextView tvFirstBuyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBuyDiscount == null) {
        break missingId;
      }
      id = R.id.tvFirstBuyDiscountLbl;
      TextView tvFirstBuyDiscountLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBuyDiscountLbl == null) {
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
      id = R.id.tvServiceCost;
      TextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }
      id = R.id.tvTotalDiscount;
      TextView tvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscount == null) {
        break missingId;
      }
      id = R.id.vTotalDiscount;
      View vTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vTotalDiscount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // throws ClassCastException here even when every child was found.
      return new ItemCheckoutAmountBinding((ConstraintLayout) rootView, tvDeliveryAmount, tvFirstBuyDiscount, tvFirstBuyDiscountLbl, tvOtherDiscount, tvPrice, tvPriceNeto, tvServiceCost, tvTotal, tvTotalDiscount, vTotalDiscount);
    }
    // The String may share the label's name because Java keeps labels in a separate namespace;
    // getResourceName turns the integer ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
