/*
 * Binds an orders-review dialog: a ConstraintLayout root holding an order list, a close image,
 * three action buttons and a counter text. bind finds each view with
 * ViewBindings.findChildViewById and throws a NullPointerException naming the first view it cannot
 * find.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvavio.megabitefood.R;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final AppCompatImageView btnClosed;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnRating;

  @NonNull
  public final TextView tvOrderCounter;

  /**
   * The parameter names differ from the fields they fill. imageView goes to btnClosed,
   * directionsButton to btnDetail, phoneButton to btnHelp, likeButton to btnRating, recyclerView
   * to rvOrders and statusView to tvOrderCounter. Callers pass the arguments by position in that
   * order.
   */
  public RecyclerListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatButton directionsButton,
      @NonNull AppCompatButton phoneButton, @NonNull AppCompatButton likeButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView statusView) {
    this.rootLayout = rootLayout;
    this.rvOrders = recyclerView;
    this.btnClosed = imageView;
    this.btnDetail = directionsButton;
    this.btnHelp = phoneButton;
    this.btnRating = likeButton;
    this.tvOrderCounter = statusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /** Binds dialog_orders_review.xml. */
  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break out of this block leaves the id of the
    // view that was missing.
    missingId: {
      id = R.id.btnClosed;
      // findChildViewById searches the root's children and their subtrees, not the root itself;
      // this is why the root is cast directly instead of being looked up.
      AppCompatImageView btnClosed = ViewBindings.findChildViewById(rootView, id);
      if (btnClosed == null) {
        break missingId;
      }
      id = R.id.btnDetail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }
      id = R.id.btnHelp;
      AppCompatButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }
      id = R.id.btnRating;
      AppCompatButton btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }
      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }
      id = R.id.tvOrderCounter;
      TextView tvOrderCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCounter == null) {
        break missingId;
      }
      // The lookups run in the order shown, so when several views are absent, the error names the
      // first one in that order, starting with btnClosed.
      return new RecyclerListBinding((ConstraintLayout) rootView, btnClosed, btnDetail, btnHelp, btnRating,
          rvOrders, tvOrderCounter);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
