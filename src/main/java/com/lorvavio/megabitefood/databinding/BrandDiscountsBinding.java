/*
 * Binds brand_discounts, a RecyclerView of discounts paired with a DotsIndicatorSnap, to typed
 * fields. inflate creates the tree unattached, attaches it only on request and hands it to bind.
 * bind looks up the list first and the indicator second, and throws NullPointerException naming
 * the first id it cannot find.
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
import com.lorvavio.megabitefood.utils.DotsIndicatorSnap;

/** View binding of brand_discounts.xml: the views its callers read. */
public final class BrandDiscountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vpDiscounts;

  @NonNull
  public final DotsIndicatorSnap dotsIndicator;

  private BrandDiscountsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView vpDiscounts,
      @NonNull DotsIndicatorSnap dotsIndicator) {
    this.rootView = rootView;
    this.vpDiscounts = vpDiscounts;
    this.dotsIndicator = dotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false here plus addView below adds the root at most once; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.brand_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandDiscountsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path can name the missing view; if vpDiscounts is
    // absent, the indicator is never looked up.
    missingId: {
      id = R.id.vpDiscounts;
      RecyclerView vpDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (vpDiscounts == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicatorSnap dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // Both views were found; the cast assumes the layout root is a ConstraintLayout.
      return new BrandDiscountsBinding((ConstraintLayout) rootView, vpDiscounts, dotsIndicator);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
