/*
 * Wraps the item_tracking_carrier layout: a ConstraintLayout root with two MaterialButtons, two
 * nested ConstraintLayouts and two TextViews. Callers reach the views through the public fields of
 * a binding built by bind, which both inflate overloads call after creating the root. bind checks
 * each child in turn and throws on the first that is missing.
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

/** View binding of item_tracking_carrier.xml: the views its callers read. */
public final class ItemTrackingCarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The MaterialButton fields require the layout's btnContact and btnFollow to be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvConfirmCode;

  private ItemTrackingCarrierBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnContact, @NonNull MaterialButton btnFollow, @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clFollow, @NonNull TextView tvCarrierName, @NonNull TextView tvConfirmCode) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnFollow = btnFollow;
    this.clCode = clCode;
    this.clFollow = clFollow;
    this.tvCarrierName = tvCarrierName;
    this.tvConfirmCode = tvConfirmCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackingCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false here keeps the return value the item root; parent only supplies layout params unless
    // attachToParent adds the view next, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_tracking_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingCarrierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the message: with btnFollow and tvConfirmCode both absent, the break at
      // btnFollow leaves id on it, so the exception names btnFollow and tvConfirmCode is never
      // checked.
      id = R.id.btnContact;
      MaterialButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }
      id = R.id.btnFollow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }
      id = R.id.clCode;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }
      id = R.id.clFollow;
      ConstraintLayout clFollow = ViewBindings.findChildViewById(rootView, id);
      if (clFollow == null) {
        break missingId;
      }
      id = R.id.tvCarrierName;
      TextView tvCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierName == null) {
        break missingId;
      }
      id = R.id.tvConfirmCode;
      TextView tvConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCode == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; rootView must be a ConstraintLayout for
      // the cast.
      return new ItemTrackingCarrierBinding((ConstraintLayout) rootView, btnContact, btnFollow, clCode, clFollow, tvCarrierName, tvConfirmCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
