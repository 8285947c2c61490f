/*
 * Wraps the item_paymentmeth_card layout: a ConstraintLayout root holding two TextViews, two
 * ImageViews and a plain View. Each inflate overload builds the root unattached, optionally adds
 * it to the parent, and hands it to bind. bind resolves the five children in a fixed order and
 * throws on the first one it cannot find.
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

/** View binding of item_paymentmeth_card.xml: the views its callers read. */
public final class ItemPaymentmethCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final View vItem;

  private ItemPaymentmethCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCardNumber, @NonNull TextView tvCardHolder, @NonNull ImageView ivCardType, @NonNull ImageView ivSel, @NonNull View vItem) {
    this.rootView = rootView;
    this.tvCardNumber = tvCardNumber;
    this.tvCardHolder = tvCardHolder;
    this.ivCardType = ivCardType;
    this.ivSel = ivSel;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentmethCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentmethCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the item root rather than parent; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_paymentmeth_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentmethCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and the first null breaks out with id still set. So if both
      // tvCardHolder and ivSel are absent, the message reads "Missing required view with ID:
      // <package>:id/tvCardHolder".
      id = R.id.tvCardNumber;
      // The generic result is cast to TextView on assignment, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }
      id = R.id.tvCardHolder;
      TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }
      id = R.id.ivCardType;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }
      id = R.id.ivSel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }
      id = R.id.vItem;
      View vItem = ViewBindings.findChildViewById(rootView, id);
      if (vItem == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemPaymentmethCardBinding((ConstraintLayout) rootView, tvCardNumber, tvCardHolder, ivCardType, ivSel, vItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
