/*
 * Wraps the item_tracking_method_payment layout: a ConstraintLayout root with the ImageView
 * ivCardBrand and three TextViews. The inflate overloads create the root, optionally add it to
 * parent, and hand it to bind. bind looks up the four children in field order and throws on the
 * first missing one.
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

/** View binding of item_tracking_method_payment.xml: the views its callers read. */
public final class ItemTrackingMethodPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardBrand;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDescription;

  private ItemTrackingMethodPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCardBrand, @NonNull TextView tvCardHolder, @NonNull TextView tvCardNumber, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivCardBrand = ivCardBrand;
    this.tvCardHolder = tvCardHolder;
    this.tvCardNumber = tvCardNumber;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, the same view inflate creates and optionally adds to
    // parent.
    return rootView;
  }

  @NonNull
  public static ItemTrackingMethodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingMethodPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps the item root as the return value; when attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_tracking_method_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingMethodPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break leaves id set to the view just searched: with ivCardBrand present and tvCardHolder
      // missing, the message names tvCardHolder and the last two ids are not checked.
      id = R.id.ivCardBrand;
      ImageView ivCardBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBrand == null) {
        break missingId;
      }
      id = R.id.tvCardHolder;
      TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }
      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemTrackingMethodPaymentBinding((ConstraintLayout) rootView, ivCardBrand, tvCardHolder, tvCardNumber, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
