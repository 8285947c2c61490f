/*
 * Binds card_brands_separator, a header with a brand title and a product counter, to typed fields.
 * inflate inflates without attaching, optionally adds the root to the parent, and calls bind. bind
 * looks up the title, then the counter, and throws NullPointerException naming the first one
 * missing.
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

/** View binding of card_brands_separator.xml: the views its callers read. */
public final class CardBrandsSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTittleBrand;

  @NonNull
  public final TextView tvProductsCounter;

  private CardBrandsSeparatorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTittleBrand, @NonNull TextView tvProductsCounter) {
    this.rootView = rootView;
    this.tvTittleBrand = tvTittleBrand;
    this.tvProductsCounter = tvProductsCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBrandsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBrandsSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here and done by addView below only when requested; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.card_brands_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBrandsSeparatorBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup so the failure path can name the missing view; a missing title skips
    // the counter lookup.
    missingId: {
      id = R.id.tvTittleBrand;
      TextView tvTittleBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleBrand == null) {
        break missingId;
      }
      id = R.id.tvProductsCounter;
      TextView tvProductsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsCounter == null) {
        break missingId;
      }

      // Both views were found; the cast assumes the layout root is a ConstraintLayout.
      return new CardBrandsSeparatorBinding((ConstraintLayout) rootView, tvTittleBrand, tvProductsCounter);
    }
    // Reached only through a break, so id is the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
