/*
 * Binds a title bar made of a ConstraintLayout root, a divider view and a title TextView. bind
 * throws a NullPointerException naming the first of these two children it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvavio.megabitefood.R;

public final class ToolbarTitleBinding implements t6.BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleView;

  public ToolbarTitleBinding(@NonNull ConstraintLayout rootLayout, @NonNull View dividerView,
      @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves the failing id for
    // the message.
    missingId: {
      // The barra view is kept as a plain View in dividerView, so any view type with this id is
      // accepted.
      id = R.id.barra;
      View dividerView = util.ViewFinder.findChildView(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = util.ViewFinder.findChildView(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ToolbarTitleBinding((ConstraintLayout) rootView, dividerView, titleView);
    }
    // getResourceName gives the full resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
