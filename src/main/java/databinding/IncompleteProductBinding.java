/*
 * Holds typed references to the root and five required children of the incomplete_product layout:
 * a container, two plain views, a status TextView and an icon. Instances come only from bind,
 * either directly or through inflate once the tree is built. bind checks the ids in declared order
 * and throws on the first one absent, so each child field of a returned binding is non-null.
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

/** View binding of incomplete_product.xml: the views its callers read. */
public final class IncompleteProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * marker and anchor are typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View marker;

  @NonNull
  public final View anchor;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView icon;

  private IncompleteProductBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull View marker, @NonNull View anchor, @NonNull TextView statusText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.marker = marker;
    this.anchor = anchor;
    this.statusText = statusText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncompleteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncompleteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root rather than parent; with a non-null
    // parent the root still gets matching layout params.
    View root = inflater.inflate(R.layout.incomplete_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncompleteProductBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labeled block so its last value is still readable after any break.
    missingId: {
      id = R.id.container;
      // The generic result is cast to ConstraintLayout on assignment, so a view with this id but
      // of another class throws ClassCastException instead of reaching the missing-id message.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.marker;
      View marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new IncompleteProductBinding((ConstraintLayout) rootView, container, marker, anchor, statusText, icon);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/statusText when
    // only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
