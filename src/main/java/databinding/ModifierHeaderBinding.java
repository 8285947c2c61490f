/*
 * Binds the modifier_header layout: five TextViews (titleView, slugView, descriptionView,
 * mandatoryView, completeView) and the collapseIcon ImageView under a ConstraintLayout root. bind
 * fetches them in field order and builds a holder of final references; inflate creates the tree
 * first and then calls bind.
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

/** View binding of modifier_header.xml: the views its callers read. */
public final class ModifierHeaderBinding implements ViewBinding {
  /**
   * Public, so callers may read the root directly as well as through getRoot; both give the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView slugView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final TextView mandatoryView;

  @NonNull
  public final TextView completeView;

  /**
   * Private: bind is the only path to an instance, so each child field is set from a lookup
   * already checked for null.
   */
  private ModifierHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView, @NonNull TextView slugView, @NonNull TextView descriptionView, @NonNull ImageView collapseIcon, @NonNull TextView mandatoryView, @NonNull TextView completeView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.slugView = slugView;
    this.descriptionView = descriptionView;
    this.collapseIcon = collapseIcon;
    this.mandatoryView = mandatoryView;
    this.completeView = completeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifierHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifierHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, which bind requires
    // to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.modifier_header, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false; when it is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifierHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each break below leaves id at the lookup that failed; the code after the block turns it into
    // the error.
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.slugView;
      TextView slugView = ViewBindings.findChildViewById(rootView, id);
      if (slugView == null) {
        break missingId;
      }
      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }
      id = R.id.collapseIcon;
      ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }
      id = R.id.mandatoryView;
      TextView mandatoryView = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryView == null) {
        break missingId;
      }
      id = R.id.completeView;
      TextView completeView = ViewBindings.findChildViewById(rootView, id);
      if (completeView == null) {
        // If only completeView is absent, every earlier lookup has passed and the message ends in
        // id/completeView.
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new ModifierHeaderBinding((ConstraintLayout) rootView, titleView, slugView, descriptionView, collapseIcon, mandatoryView, completeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
