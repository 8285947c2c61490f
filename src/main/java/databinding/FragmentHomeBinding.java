/*
 * Binds the home screen. inflate inflates fragment_home and passes the root to bind. bind looks up
 * seven children under the CoordinatorLayout root, in the field order. Three of them are included
 * layouts, which it wraps through their own binding classes. The first child missing throws
 * NullPointerException with its resource name. The finished binding exposes the root through both
 * getRoot and asCoordinatorLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.databinding.HomeAddressPanelBinding;
import com.lorvavio.megabitefood.databinding.HomeEmptyStateBinding;
import com.lorvavio.megabitefood.databinding.SkeletonHomeBinding;

/** View binding of fragment_home.xml: the views its callers read. */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final AppBarLayout tvStoreName;

  @NonNull
  public final View btnLocation;

  /**
   * A child ConstraintLayout whose id is rootView, not the binding's root; getRoot returns
   * coordinatorRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tvAddress;

  @NonNull
  public final HomeAddressPanelBinding layoutPanel;

  @NonNull
  public final HomeEmptyStateBinding emptyLayout;

  @NonNull
  public final SkeletonHomeBinding tvSelectAddress;

  private FragmentHomeBinding(@NonNull CoordinatorLayout coordinatorRoot, @NonNull AppBarLayout tvStoreName, @NonNull View btnLocation, @NonNull ConstraintLayout rootView, @NonNull RecyclerView tvAddress, @NonNull HomeAddressPanelBinding layoutPanel, @NonNull HomeEmptyStateBinding emptyLayout, @NonNull SkeletonHomeBinding tvSelectAddress) {
    this.coordinatorRoot = coordinatorRoot;
    this.tvStoreName = tvStoreName;
    this.btnLocation = btnLocation;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.layoutPanel = layoutPanel;
    this.emptyLayout = emptyLayout;
    this.tvSelectAddress = tvSelectAddress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return coordinatorRoot;
  }

  /** The root, under the name HomeFragment reads it. */
  @NonNull
  public CoordinatorLayout asCoordinatorLayout() {
    return coordinatorRoot;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view, so parent only supplies layout params; attachToParent
    // true then adds it, and a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the child being looked up, so a break leaves it on the missing one: a layout
    // without emptyLayout gives a message ending in id/emptyLayout.
    missingId: {
      id = R.id.tvStoreName;
      AppBarLayout tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }
      id = R.id.btnLocation;
      View btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }
      id = R.id.rootView;
      // Named rootViewView because the parameter rootView already holds the whole inflated root.
      ConstraintLayout rootViewView = ViewBindings.findChildViewById(rootView, id);
      if (rootViewView == null) {
        break missingId;
      }
      id = R.id.tvAddress;
      RecyclerView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }
      id = R.id.layoutPanel;
      View layoutPanelView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanelView == null) {
        break missingId;
      }
      // An included layout is found as a plain view and then bound by its own class, whose bind
      // may throw for its own missing children before this lookup ends.
      HomeAddressPanelBinding layoutPanel = HomeAddressPanelBinding.bind(layoutPanelView);
      id = R.id.emptyLayout;
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
      HomeEmptyStateBinding emptyLayout = HomeEmptyStateBinding.bind(emptyLayoutView);
      id = R.id.tvSelectAddress;
      View tvSelectAddressView = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddressView == null) {
        break missingId;
      }
      SkeletonHomeBinding tvSelectAddress = SkeletonHomeBinding.bind(tvSelectAddressView);

      // The cast needs the inflated root to be a CoordinatorLayout; otherwise it throws
      // ClassCastException.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, tvStoreName, btnLocation, rootViewView, tvAddress, layoutPanel, emptyLayout, tvSelectAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
