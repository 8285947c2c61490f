/*
 * Binds the home popup: an inner container, a close image and two action buttons. It is used on
 * its own through inflate, and also nested, when HomeAddressPanelBinding.bind passes its popup
 * view here. In either case bind finds the four children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/** View binding of home_popup.xml: the views its callers read. */
public final class HomePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found as R.id.container below the root. It is not the root itself,
   * which stays in rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnActionOne;

  @NonNull
  public final MaterialButton btnActionTwo;

  private HomePopupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView btnClose, @NonNull MaterialButton btnActionOne, @NonNull MaterialButton btnActionTwo) {
    this.rootView = rootView;
    this.container = container;
    this.btnClose = btnClose;
    this.btnActionOne = btnActionOne;
    this.btnActionTwo = btnActionTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done only by the addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // Because the search starts below rootView, the container must be a descendant. A root that
      // itself carries R.id.container would not satisfy this lookup.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.btnActionOne;
      MaterialButton btnActionOne = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOne == null) {
        break missingId;
      }
      id = R.id.btnActionTwo;
      MaterialButton btnActionTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnActionTwo == null) {
        break missingId;
      }

      // This cast means that, when the call comes from HomeAddressPanelBinding, the panel's popup
      // view must be a ConstraintLayout.
      return new HomePopupBinding((ConstraintLayout) rootView, container, btnClose, btnActionOne, btnActionTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
