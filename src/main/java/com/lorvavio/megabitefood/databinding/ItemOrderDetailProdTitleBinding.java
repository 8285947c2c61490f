/*
 * Inflates item_order_detail_prod_title and binds its tvListTitle text view, keeping it beside the
 * ConstraintLayout root. All construction goes through bind, which throws rather than returning a
 * holder without that view.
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
import com.lorvavio.megabitefood.R;

/** View binding of item_order_detail_prod_title.xml: the views its callers read. */
public final class ItemOrderDetailProdTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvListTitle;

  private ItemOrderDetailProdTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailProdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailProdTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false whatever the flag says, so inflate returns this layout's
    // own root; attaching, if asked, happens once via addView.
    View root = inflater.inflate(R.layout.item_order_detail_prod_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailProdTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that, after a break, the error message can name
      // tvListTitle's resource.
      id = R.id.tvListTitle;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      return new ItemOrderDetailProdTitleBinding((ConstraintLayout) rootView, tvListTitle);
    }
    // Resolves the failed id to its resource name for the exception text; only reached via the
    // break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
