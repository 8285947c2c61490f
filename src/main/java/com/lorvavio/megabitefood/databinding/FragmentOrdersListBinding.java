/*
 * Binds the orders list layout, whose only required child is the RecyclerView of orders. inflate
 * produces the root, adds it to the parent if asked and passes it to bind. bind fails with a
 * NullPointerException naming rvOrders if the list is absent.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of fragment_orders_list.xml: the views its callers read. */
public final class FragmentOrdersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrders;

  private FragmentOrdersListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvOrders) {
    this.rootView = rootView;
    this.rvOrders = rvOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment happens only through the addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvOrders;
      // The search starts at the root's children, so the root itself is never matched even if it
      // carried this id. A root that is not a ViewGroup yields null here.
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentOrdersListBinding((ConstraintLayout) rootView, rvOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
