/*
 * Holds the item_paymentmeth_add layout's root, which must be a ConstraintLayout, and its one
 * child vSel. Both inflate overloads end in bind, which finds vSel by id and either builds the
 * binding or throws with that id's resource name.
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
import com.lorvavio.megabitefood.R;

/** View binding of item_paymentmeth_add.xml: the views its callers read. */
public final class ItemPaymentmethAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vSel;

  private ItemPaymentmethAddBinding(@NonNull ConstraintLayout rootView, @NonNull View vSel) {
    this.rootView = rootView;
    this.vSel = vSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentmethAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentmethAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the item root instead of parent, while parent still
    // supplies layout params; the optional add happens next.
    View root = inflater.inflate(R.layout.item_paymentmeth_add, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentmethAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.vSel;
      View vSel = ViewBindings.findChildViewById(rootView, id);
      if (vSel == null) {
        break missingId;
      }

      return new ItemPaymentmethAddBinding((ConstraintLayout) rootView, vSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
