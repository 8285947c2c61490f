/*
 * Wraps the inflated dialog_menu_brand layout so callers reach its close image and menu list
 * through typed fields instead of repeated lookups. Both inflate overloads lead into bind, which
 * finds each required view by id and builds the immutable holder, and getRoot hands back the
 * ConstraintLayout root for use as the dialog's content.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of dialog_menu_brand.xml: the views its callers read. */
public final class DialogMenuBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClosed;

  @NonNull
  public final RecyclerView rvMenus;

  private DialogMenuBrandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClosed, @NonNull RecyclerView rvMenus) {
    this.rootView = rootView;
    this.btnClosed = btnClosed;
    this.rvMenus = rvMenus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so the root is added at most once, by the addView
    // below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_menu_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still names that view, so the thrown message reports
    // the first missing id in lookup order.
    missingId: {
      id = R.id.btnClosed;
      ImageView btnClosed = ViewBindings.findChildViewById(rootView, id);
      if (btnClosed == null) {
        break missingId;
      }
      id = R.id.rvMenus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogMenuBrandBinding((ConstraintLayout) rootView, btnClosed, rvMenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
