/*
 * Binds dialog_caution_delete_coupon, a confirmation view with yes and no buttons and a close
 * icon, to typed fields. inflate inflates unattached, adds the root to the parent only when asked,
 * and passes it to bind. bind finds btnYes, btnNo and ivClose in that order and throws
 * NullPointerException naming the first id that is missing. Callers read the three fields to wire
 * up their click handling.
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

/** View binding of dialog_caution_delete_coupon.xml: the views its callers read. */
public final class DialogCautionDeleteCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final ImageView ivClose;

  private DialogCautionDeleteCouponBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnYes, @NonNull MaterialButton btnNo, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.btnNo = btnNo;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCautionDeleteCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCautionDeleteCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflation from attaching, so addView below adds the root once; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_caution_delete_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCautionDeleteCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; if btnNo is missing, id is R.id.btnNo and ivClose is never
    // looked up.
    missingId: {
      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }
      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast assumes a ConstraintLayout root.
      return new DialogCautionDeleteCouponBinding((ConstraintLayout) rootView, btnYes, btnNo, ivClose);
    }
    // Reached only through a break; the message carries the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
