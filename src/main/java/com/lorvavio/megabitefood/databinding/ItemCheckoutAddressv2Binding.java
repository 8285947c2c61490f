/*
 * Binds one checkout address item: the title, address label and address texts, the take-moment
 * LinearLayout with its label and value texts, the clInstructions container with tvInstructions
 * and ivArrow, the plain view vLineh and an address button. inflate creates the layout under an
 * optional parent. bind finds all eleven children in a fixed order and throws with the first
 * missing id. The holder keeps them as final fields beside the ConstraintLayout root.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/** View binding of item_checkout_addressv2.xml: the views its callers read. */
public final class ItemCheckoutAddressv2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View; only its presence is required.
   */
  @NonNull
  public final View vLineh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final LinearLayout llTakeMoment;

  @NonNull
  public final TextView tvTakeMomentLabel;

  @NonNull
  public final TextView tvTakeMoment;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvInstructions and ivArrow are looked up from the item root, not from inside this container,
   * so they need only be somewhere below the root.
   */
  @NonNull
  public final ConstraintLayout clInstructions;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MaterialButton btnAddress;

  /**
   * Six of these parameters are TextViews. The call in bind must keep this order, or texts land in
   * the wrong fields without a compile error.
   */
  private ItemCheckoutAddressv2Binding(@NonNull ConstraintLayout rootView, @NonNull View vLineh, @NonNull TextView tvTitle, @NonNull TextView tvAddressLabel, @NonNull LinearLayout llTakeMoment, @NonNull TextView tvTakeMomentLabel, @NonNull TextView tvTakeMoment, @NonNull TextView tvAddress, @NonNull ConstraintLayout clInstructions, @NonNull TextView tvInstructions, @NonNull ImageView ivArrow, @NonNull MaterialButton btnAddress) {
    this.rootView = rootView;
    this.vLineh = vLineh;
    this.tvTitle = tvTitle;
    this.tvAddressLabel = tvAddressLabel;
    this.llTakeMoment = llTakeMoment;
    this.tvTakeMomentLabel = tvTakeMomentLabel;
    this.tvTakeMoment = tvTakeMoment;
    this.tvAddress = tvAddress;
    this.clInstructions = clInstructions;
    this.tvInstructions = tvInstructions;
    this.ivArrow = ivArrow;
    this.btnAddress = btnAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutAddressv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutAddressv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so the addView below does it once. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_addressv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutAddressv2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, an item lacking tvAddress fails at R.id.tvAddress
    // after six successful lookups, and the message names that id.
    missingId: {
      id = R.id.vLineh;
      View vLineh = ViewBindings.findChildViewById(rootView, id);
      if (vLineh == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvAddressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }
      id = R.id.llTakeMoment;
      LinearLayout llTakeMoment = ViewBindings.findChildViewById(rootView, id);
      if (llTakeMoment == null) {
        break missingId;
      }
      id = R.id.tvTakeMomentLabel;
      TextView tvTakeMomentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeMomentLabel == null) {
        break missingId;
      }
      id = R.id.tvTakeMoment;
      TextView tvTakeMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeMoment == null) {
        break missingId;
      }
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }
      id = R.id.clInstructions;
      ConstraintLayout clInstructions = ViewBindings.findChildViewById(rootView, id);
      if (clInstructions == null) {
        break missingId;
      }
      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }
      id = R.id.btnAddress;
      MaterialButton btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root must be a ConstraintLayout or this
      // cast throws.
      return new ItemCheckoutAddressv2Binding((ConstraintLayout) rootView, vLineh, tvTitle, tvAddressLabel, llTakeMoment, tvTakeMomentLabel, tvTakeMoment, tvAddress, clInstructions, tvInstructions, ivArrow, btnAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
