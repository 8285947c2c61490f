/*
 * Gives the checkout's product screen typed access to its toolbar and product list. Only the
 * three-argument inflate exists, so callers must always pass a parent, which may be null, and an
 * attach flag. It inflates, attaches if asked and delegates to bind, which looks up both views
 * under the LinearLayout root and fails fast if either is absent.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of fragment_checkout_products.xml: the checkout's product list. */
public final class FragmentCheckoutProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView rvProducts;

  private FragmentCheckoutProductsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView rvProducts) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.rvProducts = rvProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the explicit addView, so the root is added once. parent may be null
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_checkout_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutProductsBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked first, so if both views are missing the error names R.id.toolbar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentCheckoutProductsBinding((LinearLayout) rootView, toolbar, rvProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
