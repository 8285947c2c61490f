/*
 * Binds the modifier_items layout: two controls held as plain View (btnAdd, btnRemove), a nested
 * ConstraintLayout clAddRemove, two ImageViews and six TextViews, all under a ConstraintLayout
 * root. bind looks up all eleven children in a fixed order and stops at the first missing one,
 * throwing with its resource name; otherwise it passes them by position to the private
 * constructor. inflate only builds the tree before calling bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of modifier_items.xml: the views its callers read. */
public final class ModifierItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so only View-level API such as click listeners is reachable without a cast.
   */
  @NonNull
  public final View btnAdd;

  @NonNull
  public final View btnRemove;

  /**
   * A child container found by its own id under the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clAddRemove;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvAdd;

  /**
   * tvAmount, tvPrice and the other TextViews are all required; a layout lacking any one of them
   * makes bind throw.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoldout;

  @NonNull
  public final TextView tvSummary;

  /**
   * Argument order matches the call in bind; several parameters share a type, so a swap would
   * still compile but bind the wrong view.
   */
  private ModifierItemsBinding(@NonNull ConstraintLayout rootView, @NonNull View btnAdd, @NonNull View btnRemove, @NonNull ConstraintLayout clAddRemove, @NonNull ImageView ivAdd, @NonNull ImageView ivRemove, @NonNull TextView tvAdd, @NonNull TextView tvAmount, @NonNull TextView tvDescription, @NonNull TextView tvPrice, @NonNull TextView tvSoldout, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.clAddRemove = clAddRemove;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvSoldout = tvSoldout;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifierItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifierItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, so bind sees this layout's root; parent, when given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.modifier_items, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifierItemsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still set.
    missingId: {
      id = R.id.btnAdd;
      View btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }
      id = R.id.btnRemove;
      View btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }
      id = R.id.clAddRemove;
      ConstraintLayout clAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (clAddRemove == null) {
        // For example, with btnAdd and btnRemove found but no clAddRemove, the break here leaves
        // id at R.id.clAddRemove and the message ends in id/clAddRemove.
        break missingId;
      }
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }
      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }
      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.tvSoldout;
      TextView tvSoldout = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldout == null) {
        break missingId;
      }
      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      return new ModifierItemsBinding((ConstraintLayout) rootView, btnAdd, btnRemove, clAddRemove, ivAdd, ivRemove, tvAdd, tvAmount, tvDescription, tvPrice, tvSoldout, tvSummary);
    }
    // getResourceName maps the int id back to its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
