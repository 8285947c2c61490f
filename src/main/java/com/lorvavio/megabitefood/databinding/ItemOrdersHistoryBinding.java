/*
 * Inflates item_orders_history and binds two Material buttons, a nested ConstraintLayout and two
 * text views from it to final fields beside the root. Callers go through inflate, which creates
 * the tree and delegates, or call bind on an existing tree; bind hands the views to the private
 * constructor only when all five are present. The holder keeps references and attaches no
 * listeners or text.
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
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/** View binding of item_orders_history.xml: the views its callers read. */
public final class ItemOrdersHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final MaterialButton btnRating;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView, found by its own ID.
   */
  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderTitle;

  private ItemOrdersHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnDetail, @NonNull MaterialButton btnRating, @NonNull ConstraintLayout clRating, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnRating = btnRating;
    this.clRating = clRating;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; passing the parent still
    // lets it build matching layout params.
    View root = inflater.inflate(R.layout.item_orders_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Search order is btnDetail, btnRating, clRating, tvOrderDate, tvOrderTitle, and the first
    // null ends it with id left on that view.
    missingId: {
      id = R.id.btnDetail;
      MaterialButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }
      id = R.id.btnRating;
      MaterialButton btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }
      id = R.id.clRating;
      ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
      if (clRating == null) {
        break missingId;
      }
      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }
      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so its type must be ConstraintLayout like
      // clRating; other root types throw ClassCastException.
      return new ItemOrdersHistoryBinding((ConstraintLayout) rootView, btnDetail, btnRating, clRating, tvOrderDate, tvOrderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
