/*
 * Inflates the item_home_orders layout and gathers one progress bar and four text views from it
 * into one holder. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance has passed the full set of lookups. All references are final and
 * set once.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of item_home_orders.xml: the views its callers read. */
public final class ItemHomeOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar cpiState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderState;

  private ItemHomeOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar cpiState, @NonNull TextView tvDate, @NonNull TextView tvOrder, @NonNull TextView tvOrderCount, @NonNull TextView tvOrderState) {
    this.rootView = rootView;
    this.cpiState = cpiState;
    this.tvDate = tvDate;
    this.tvOrder = tvOrder;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderState = tvOrderState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false here, so a non-null parent only supplies layout params;
    // attaching is done by addView below, and requesting it with a null parent throws at that
    // call.
    View root = inflater.inflate(R.layout.item_home_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so breaking out leaves id naming the first missing
    // view, checked in the order cpiState, tvDate, tvOrder, tvOrderCount, tvOrderState.
    missingId: {
      id = R.id.cpiState;
      ProgressBar cpiState = ViewBindings.findChildViewById(rootView, id);
      if (cpiState == null) {
        break missingId;
      }
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }
      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }
      id = R.id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      return new ItemHomeOrdersBinding((ConstraintLayout) rootView, cpiState, tvDate, tvOrder, tvOrderCount, tvOrderState);
    }
    // Example: a tree holding cpiState but no tvDate breaks at the second check, and the exception
    // message carries tvDate's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
