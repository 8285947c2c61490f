package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

public final class EmptyStateBinding2 implements t6.BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  public final int variant;

  public EmptyStateBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull TextView messageView, @NonNull TextView titleView, int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @NonNull
  public ConstraintLayout getLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      case 0:
        return getLayout();
      default:
        return getLayout();
    }
  }

  /**
   * Required children are checked in this order. On the first miss, id still names that view and
   * the thrown message reports it.
   */
  @NonNull
  public static EmptyStateBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCta;
      MaterialButton primaryButton = util.ViewFinder.findChildView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.btnTellUs;
      MaterialButton secondaryButton = util.ViewFinder.findChildView(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups. A root that is not a ConstraintLayout
      // throws ClassCastException even if later views are also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This image must exist for binding to succeed, but it is not kept in any field.
      id = R.id.imageView48;
      if ((ImageView) util.ViewFinder.findChildView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      TextView messageView = util.ViewFinder.findChildView(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView titleView = util.ViewFinder.findChildView(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // bind always builds variant 0, and getRoot returns rootLayout for any variant.
      return new EmptyStateBinding2(rootLayout, primaryButton,
          secondaryButton, messageView, titleView, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
