/*
 * Wraps the item_paymentmeth_yape layout: a ConstraintLayout root holding a nested
 * ConstraintLayout clFrame, two ImageViews, a TextView and a plain View. Inflation goes through
 * bind, which resolves the five children in the order clFrame, ivCardType, ivSel, tvCardHolder,
 * vItem. It throws on the first one absent, naming its resource.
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

/** View binding of item_paymentmeth_yape.xml: the views its callers read. */
public final class ItemPaymentmethYapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with id clFrame must be one; a view of another class
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final View vItem;

  private ItemPaymentmethYapeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFrame, @NonNull ImageView ivCardType, @NonNull ImageView ivSel, @NonNull TextView tvCardHolder, @NonNull View vItem) {
    this.rootView = rootView;
    this.clFrame = clFrame;
    this.ivCardType = ivCardType;
    this.ivSel = ivSel;
    this.tvCardHolder = tvCardHolder;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentmethYapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentmethYapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the returned view is the item root; the
    // manual addView below needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_paymentmeth_yape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentmethYapeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is assigned before each lookup, a break reports the first missing view: with
      // only vItem absent, the four earlier lookups pass and the message names vItem.
      id = R.id.clFrame;
      ConstraintLayout clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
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
      id = R.id.tvCardHolder;
      TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }
      id = R.id.vItem;
      View vItem = ViewBindings.findChildViewById(rootView, id);
      if (vItem == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; all five children were non-null to reach this
      // point.
      return new ItemPaymentmethYapeBinding((ConstraintLayout) rootView, clFrame, ivCardType, ivSel, tvCardHolder, vItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
