/*
 * Binds the clear-cart apology dialog. inflate inflates dialog_sorry_clear_cart and passes the
 * root to bind. bind finds the check-brands button and then the close icon and builds a binding
 * with the root. A missing view throws NullPointerException naming it, so no binding is returned
 * with a gap.
 */
package databinding;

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

/** View binding of dialog_sorry_clear_cart.xml: the views its callers read. */
public final class DialogSorryClearCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheckBrands;

  @NonNull
  public final ImageView ivClose;

  private DialogSorryClearCartBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCheckBrands, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCheckBrands = btnCheckBrands;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSorryClearCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSorryClearCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false keeps the inflater from adding the view; it is added here only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sorry_clear_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSorryClearCartBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the view that was not found: with btnCheckBrands present but ivClose
    // absent, the message ends in id/ivClose.
    missingId: {
      id = R.id.btnCheckBrands;
      MaterialButton btnCheckBrands = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckBrands == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogSorryClearCartBinding((ConstraintLayout) rootView, btnCheckBrands, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
