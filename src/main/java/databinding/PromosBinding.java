/*
 * Binds the promos layout: a ConstraintLayout root holding a DotsIndicatorSnap and a RecyclerView.
 * Both inflate overloads build the root without attaching it, optionally add it to the parent,
 * then hand it to bind. bind looks up each child by id and throws, naming the first id it can't
 * find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.utils.DotsIndicatorSnap;

/** View binding of promos.xml: the views its callers read. */
public final class PromosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicatorSnap dotsIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  private PromosBinding(@NonNull ConstraintLayout rootView, @NonNull DotsIndicatorSnap dotsIndicator, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.promos, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromosBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, a missing recyclerView leaves id at R.id.recyclerView for the error
    // message.
    missingId: {
      id = R.id.dotsIndicator;
      DotsIndicatorSnap dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast relies on the root of promos.xml being a ConstraintLayout.
      return new PromosBinding((ConstraintLayout) rootView, dotsIndicator, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
