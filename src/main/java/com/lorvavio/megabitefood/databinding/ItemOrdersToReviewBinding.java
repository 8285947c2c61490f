/*
 * Inflates item_orders_to_review and binds a Material button and two text views from it beside the
 * ConstraintLayout root. Both inflate overloads converge on bind, which builds the holder through
 * the private constructor only after the three lookups succeed, and throws otherwise.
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

/** View binding of item_orders_to_review.xml: the views its callers read. */
public final class ItemOrdersToReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRating;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvProductsCounter;

  private ItemOrdersToReviewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnRating, @NonNull TextView tvBrandName, @NonNull TextView tvProductsCounter) {
    this.rootView = rootView;
    this.btnRating = btnRating;
    this.tvBrandName = tvBrandName;
    this.tvProductsCounter = tvProductsCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersToReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersToReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the view is added through addView after inflating, never by the
    // inflater itself; a null parent then fails at that call.
    View root = inflater.inflate(R.layout.item_orders_to_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersToReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each of the three searches, btnRating, tvBrandName, tvProductsCounter, so
      // the error path below names whichever failed first.
      id = R.id.btnRating;
      MaterialButton btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }
      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }
      id = R.id.tvProductsCounter;
      TextView tvProductsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsCounter == null) {
        break missingId;
      }

      return new ItemOrdersToReviewBinding((ConstraintLayout) rootView, btnRating, tvBrandName, tvProductsCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no catch; the message is the fixed prefix
    // followed by the resource name, for example that of tvBrandName when it is the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
