/*
 * Wraps the item_paymentmeth_section layout, a ConstraintLayout root with two TextViews,
 * tvSectionTitle and tvEditReady. The inflate overloads create the root, optionally add it to
 * parent, and pass it to bind. bind looks up both children and builds the binding only when
 * neither is missing.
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

/** View binding of item_paymentmeth_section.xml: the views its callers read. */
public final class ItemPaymentmethSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvEditReady;

  private ItemPaymentmethSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSectionTitle, @NonNull TextView tvEditReady) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
    this.tvEditReady = tvEditReady;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentmethSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentmethSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the item root itself, which bind needs; a true
    // flag then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_paymentmeth_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentmethSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvSectionTitle is checked first, so when both TextViews are absent the exception names
      // tvSectionTitle; on a break, id holds the id of the lookup that failed.
      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }
      id = R.id.tvEditReady;
      TextView tvEditReady = ViewBindings.findChildViewById(rootView, id);
      if (tvEditReady == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPaymentmethSectionBinding((ConstraintLayout) rootView, tvSectionTitle, tvEditReady);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
