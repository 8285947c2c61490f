/*
 * Wraps the home categories container layout, whose only required child is a RecyclerView. The
 * inflate overloads inflate the root and pass it to bind, which finds that list once and builds
 * the binding. If the list is absent, bind throws a NullPointerException naming its ID.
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

/** View binding of item_home_categories_container.xml: the views its callers read. */
public final class ItemHomeCategoriesContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Only bind calls this, so rvCategories is always the non-null view found under
   * R.id.rvCategories.
   */
  private ItemHomeCategoriesContainerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoriesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoriesContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false in the inflater call so the returned view is the container root;
    // attaching is done below only when requested.
    View root = inflater.inflate(R.layout.item_home_categories_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoriesContainerBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so any break means the RecyclerView was missing and id already names it.
    missingId: {
      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a ConstraintLayout.
      return new ItemHomeCategoriesContainerBinding((ConstraintLayout) rootView, rvCategories);
    }
    // Reached only after the break above; the exception message ends with the RecyclerView's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
