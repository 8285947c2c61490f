/*
 * Binds the confirmation screen's name text and two buttons, btnToHome and btnToTracking. inflate
 * creates the layout under an optional parent and hands it to bind, which finds the three views in
 * a fixed order and throws, naming the first one not found. The holder keeps them as final fields
 * alongside the ConstraintLayout root.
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

/** View binding of fragment_confirmation.xml: the views its callers read. */
public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialButton btnToHome;

  @NonNull
  public final MaterialButton btnToTracking;

  private FragmentConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName, @NonNull MaterialButton btnToHome, @NonNull MaterialButton btnToTracking) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.btnToHome = btnToHome;
    this.btnToTracking = btnToTracking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment in one place. attachToParent
    // true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the missing view. For
    // example, a layout lacking btnToHome reports that id even though tvName was found.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.btnToHome;
      MaterialButton btnToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnToHome == null) {
        break missingId;
      }
      id = R.id.btnToTracking;
      MaterialButton btnToTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnToTracking == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a ConstraintLayout.
      return new FragmentConfirmationBinding((ConstraintLayout) rootView, tvName, btnToHome, btnToTracking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
