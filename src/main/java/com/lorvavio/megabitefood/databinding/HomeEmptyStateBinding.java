/*
 * Binds the home empty state: a title, a message and two buttons in a ConstraintLayout root.
 * inflate creates the layout, and bind looks up the four children, throwing on the first missing
 * one. The root is stored twice, as rootView for getRoot and as the public clEmpty, so callers
 * reading clEmpty get the root itself.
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

/** View binding of home_empty_state.xml: the views its callers read. */
public final class HomeEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. The constructor fills it with the root, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final MaterialButton btnTellUs;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvEmptyTitle;

  private HomeEmptyStateBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCta, @NonNull MaterialButton btnTellUs, @NonNull TextView tvEmptyMessage, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    // findChildViewById only searches below the root and can never return the root, so clEmpty
    // gets its value by this direct assignment.
    this.clEmpty = rootView;
    this.btnCta = btnCta;
    this.btnTellUs = btnTellUs;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the addView below does so when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order btnCta, btnTellUs, tvEmptyMessage, tvEmptyTitle decides which id the error names
      // when several views are absent.
      id = R.id.btnCta;
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }
      id = R.id.btnTellUs;
      MaterialButton btnTellUs = ViewBindings.findChildViewById(rootView, id);
      if (btnTellUs == null) {
        break missingId;
      }
      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }
      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // Runs only when all four views were found. The root must be a ConstraintLayout.
      return new HomeEmptyStateBinding((ConstraintLayout) rootView, btnCta, btnTellUs, tvEmptyMessage, tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
