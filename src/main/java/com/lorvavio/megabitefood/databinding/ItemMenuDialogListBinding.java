/*
 * Inflates item_menu_dialog_list and binds its single tvUserName text view, held with the
 * ConstraintLayout root. Instances come only from inflate or bind, since the constructor is
 * private.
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

/** View binding of item_menu_dialog_list.xml: the views its callers read. */
public final class ItemMenuDialogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUserName;

  private ItemMenuDialogListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_dialog_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // layout params were already derived from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDialogListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view the block has one exit: either tvUserName is found and the
      // holder is built, or the break leads to the exception naming tvUserName's resource.
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemMenuDialogListBinding((ConstraintLayout) rootView, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
