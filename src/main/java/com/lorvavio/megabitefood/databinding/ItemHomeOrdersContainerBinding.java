/*
 * Inflates item_home_orders_container and finds a RecyclerView, a title text view and a
 * DotsIndicatorSnap inside it, keeping them with the ConstraintLayout root. The path is inflate,
 * then bind, then the private constructor; bind either returns a holder with all three views or
 * throws, so no instance carries a null field.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.utils.DotsIndicatorSnap;

/** View binding of item_home_orders_container.xml: the views its callers read. */
public final class ItemHomeOrdersContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DotsIndicatorSnap diVpOrders;

  private ItemHomeOrdersContainerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvOrders, @NonNull TextView tvTitle, @NonNull DotsIndicatorSnap diVpOrders) {
    this.rootView = rootView;
    this.rvOrders = rvOrders;
    this.tvTitle = tvTitle;
    this.diVpOrders = diVpOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrdersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached and without parent-derived layout
    // params, and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrdersContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_orders_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrdersContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run rvOrders, tvTitle, diVpOrders; the first one that returns null ends the search
      // early and the remaining IDs are never looked up.
      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.diVpOrders;
      DotsIndicatorSnap diVpOrders = ViewBindings.findChildViewById(rootView, id);
      if (diVpOrders == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a layout whose top view is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemHomeOrdersContainerBinding((ConstraintLayout) rootView, rvOrders, tvTitle, diVpOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
