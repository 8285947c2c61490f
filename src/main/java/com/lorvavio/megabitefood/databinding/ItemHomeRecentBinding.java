/*
 * Turns the item_home_recent layout into a holder of two text views and an image view, either by
 * inflating the resource or by binding an existing tree. bind checks the three IDs one after
 * another and throws on the first absent view, so a returned holder always has all three.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of item_home_recent.xml: the views its callers read. */
public final class ItemHomeRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final ImageView ivRecent;

  private ItemHomeRecentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvPlot, @NonNull ImageView ivRecent) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPlot = tvPlot;
    this.ivRecent = ivRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, affects only the layout params of the inflated root; the tree is
    // attached solely by the addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tvPlot;
      TextView tvPlot = ViewBindings.findChildViewById(rootView, id);
      if (tvPlot == null) {
        break missingId;
      }
      id = R.id.ivRecent;
      ImageView ivRecent = ViewBindings.findChildViewById(rootView, id);
      if (ivRecent == null) {
        break missingId;
      }

      return new ItemHomeRecentBinding((ConstraintLayout) rootView, tvDate, tvPlot, ivRecent);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, a
    // missing ivRecent after tvDate and tvPlot were found yields a message with ivRecent's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
