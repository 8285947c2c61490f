/*
 * Inflates item_home_recent_container and binds its RecyclerView, a text view and a
 * DotsIndicatorSnap to final fields beside the ConstraintLayout root. bind is public and also
 * accepts trees inflated elsewhere; the inflate overloads only create the tree and optionally
 * attach it before delegating to it.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.utils.DotsIndicatorSnap;

/** View binding of item_home_recent_container.xml: the views its callers read. */
public final class ItemHomeRecentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final TextView tvRecentAll;

  @NonNull
  public final DotsIndicatorSnap diVpRecent;

  private ItemHomeRecentContainerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvRecent, @NonNull TextView tvRecentAll, @NonNull DotsIndicatorSnap diVpRecent) {
    this.rootView = rootView;
    this.rvRecent = rvRecent;
    this.tvRecentAll = tvRecentAll;
    this.diVpRecent = diVpRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, so the caller must add the
    // returned root to a container before it can be displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
    // then casts; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_home_recent_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecentContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor; id is updated before each search so that path knows which view was missing.
    missingId: {
      id = R.id.rvRecent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }
      id = R.id.tvRecentAll;
      TextView tvRecentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentAll == null) {
        break missingId;
      }
      id = R.id.diVpRecent;
      DotsIndicatorSnap diVpRecent = ViewBindings.findChildViewById(rootView, id);
      if (diVpRecent == null) {
        break missingId;
      }

      return new ItemHomeRecentContainerBinding((ConstraintLayout) rootView, rvRecent, tvRecentAll, diVpRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
