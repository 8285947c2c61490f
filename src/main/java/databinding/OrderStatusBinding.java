/*
 * Binds the order_status layout: two MaterialButtons, an error-message ConstraintLayout, seven
 * ImageViews, seven ProgressBars and four TextViews, all required children of a ConstraintLayout
 * root. bind fetches all twenty-one by id in a fixed order, stops at the first absent one and
 * throws naming it, and otherwise passes them by position to the private constructor. The inflate
 * methods build the tree and then defer to bind, so every route to an instance runs the same
 * checks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/** View binding of order_status.xml: the views its callers read. */
public final class OrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCtaPrimary and btnCtaSecondary are MaterialButton, so bind fails with ClassCastException if
   * the view under either id is a plain Button.
   */
  @NonNull
  public final MaterialButton btnCtaPrimary;

  @NonNull
  public final MaterialButton btnCtaSecondary;

  /**
   * A nested container found by id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clErrorMessage;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  /**
   * pbBridge1 to pbBridge3 are three ProgressBars separate from the four pbStep ones; bind
   * requires all seven.
   */
  @NonNull
  public final ProgressBar pbBridge1;

  @NonNull
  public final ProgressBar pbBridge2;

  @NonNull
  public final ProgressBar pbBridge3;

  @NonNull
  public final ProgressBar pbStep1;

  @NonNull
  public final ProgressBar pbStep2;

  @NonNull
  public final ProgressBar pbStep3;

  @NonNull
  public final ProgressBar pbStep4;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvReason;

  /**
   * Held as ImageView despite the tv prefix; bind fetches R.id.tvStep2 as ImageView too, so the
   * layout view must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvStep2;

  @NonNull
  public final ImageView tvStep3;

  @NonNull
  public final ImageView tvStep4;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-two parameters in the order bind passes them; many share a type (ImageView,
   * ProgressBar), so reordering them here without changing bind would still compile but swap
   * views.
   */
  private OrderStatusBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCtaPrimary, @NonNull MaterialButton btnCtaSecondary, @NonNull ConstraintLayout clErrorMessage, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3, @NonNull ImageView ivStep4, @NonNull ProgressBar pbBridge1, @NonNull ProgressBar pbBridge2, @NonNull ProgressBar pbBridge3, @NonNull ProgressBar pbStep1, @NonNull ProgressBar pbStep2, @NonNull ProgressBar pbStep3, @NonNull ProgressBar pbStep4, @NonNull TextView tvCta, @NonNull TextView tvReason, @NonNull ImageView tvStep2, @NonNull ImageView tvStep3, @NonNull ImageView tvStep4, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCtaPrimary = btnCtaPrimary;
    this.btnCtaSecondary = btnCtaSecondary;
    this.clErrorMessage = clErrorMessage;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.pbBridge1 = pbBridge1;
    this.pbBridge2 = pbBridge2;
    this.pbBridge3 = pbBridge3;
    this.pbStep1 = pbStep1;
    this.pbStep2 = pbStep2;
    this.pbStep3 = pbStep3;
    this.pbStep4 = pbStep4;
    this.tvCta = tvCta;
    this.tvReason = tvReason;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so the root returned is this layout's own; parent, if any, only
    // gives it layout params.
    View root = inflater.inflate(R.layout.order_status, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // id sits outside the labeled block so the code after it can still read which lookup failed.
    missingId: {
      id = R.id.btnCtaPrimary;
      MaterialButton btnCtaPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnCtaPrimary == null) {
        break missingId;
      }
      id = R.id.btnCtaSecondary;
      MaterialButton btnCtaSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnCtaSecondary == null) {
        break missingId;
      }
      id = R.id.clErrorMessage;
      ConstraintLayout clErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (clErrorMessage == null) {
        break missingId;
      }
      id = R.id.ivStep1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }
      id = R.id.ivStep2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }
      id = R.id.ivStep3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }
      id = R.id.ivStep4;
      ImageView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        // For example, if the first six views exist but ivStep4 does not, the break here leaves id
        // at R.id.ivStep4 and the message ends in id/ivStep4.
        break missingId;
      }
      id = R.id.pbBridge1;
      ProgressBar pbBridge1 = ViewBindings.findChildViewById(rootView, id);
      if (pbBridge1 == null) {
        break missingId;
      }
      id = R.id.pbBridge2;
      ProgressBar pbBridge2 = ViewBindings.findChildViewById(rootView, id);
      if (pbBridge2 == null) {
        break missingId;
      }
      id = R.id.pbBridge3;
      ProgressBar pbBridge3 = ViewBindings.findChildViewById(rootView, id);
      if (pbBridge3 == null) {
        break missingId;
      }
      id = R.id.pbStep1;
      ProgressBar pbStep1 = ViewBindings.findChildViewById(rootView, id);
      if (pbStep1 == null) {
        break missingId;
      }
      id = R.id.pbStep2;
      ProgressBar pbStep2 = ViewBindings.findChildViewById(rootView, id);
      if (pbStep2 == null) {
        break missingId;
      }
      id = R.id.pbStep3;
      ProgressBar pbStep3 = ViewBindings.findChildViewById(rootView, id);
      if (pbStep3 == null) {
        break missingId;
      }
      id = R.id.pbStep4;
      ProgressBar pbStep4 = ViewBindings.findChildViewById(rootView, id);
      if (pbStep4 == null) {
        break missingId;
      }
      id = R.id.tvCta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }
      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }
      id = R.id.tvStep2;
      // Assignment casts the found view to ImageView, so a TextView under R.id.tvStep2 throws
      // ClassCastException rather than taking the missing-id path.
      ImageView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }
      id = R.id.tvStep3;
      ImageView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }
      id = R.id.tvStep4;
      ImageView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }
      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new OrderStatusBinding((ConstraintLayout) rootView, btnCtaPrimary, btnCtaSecondary, clErrorMessage, ivStep1, ivStep2, ivStep3, ivStep4, pbBridge1, pbBridge2, pbBridge3, pbStep1, pbStep2, pbStep3, pbStep4, tvCta, tvReason, tvStep2, tvStep3, tvStep4, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, whose message carries the package:id/name
    // text from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
