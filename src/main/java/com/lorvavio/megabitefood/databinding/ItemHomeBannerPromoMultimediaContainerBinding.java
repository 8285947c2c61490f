/*
 * Holds the two scrolling children of the home banner multimedia container layout, a RecyclerView
 * and a ViewPager, as final fields. Both inflate overloads lead to bind, which looks up the
 * RecyclerView first and then the ViewPager and constructs the binding only if both exist. The
 * first one missing ends bind with a NullPointerException naming its ID.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.lorvavio.megabitefood.R;

/** View binding of item_home_banner_promo_multimedia_container.xml: the views its callers read. */
public final class ItemHomeBannerPromoMultimediaContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMultimedia;

  /**
   * Typed as the support-library ViewPager, so the view under R.id.vpMultimedia must be that
   * class, not ViewPager2.
   */
  @NonNull
  public final ViewPager vpMultimedia;

  /**
   * Only bind constructs this, once both views are known to be present.
   */
  private ItemHomeBannerPromoMultimediaContainerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvMultimedia, @NonNull ViewPager vpMultimedia) {
    this.rootView = rootView;
    this.rvMultimedia = rvMultimedia;
    this.vpMultimedia = vpMultimedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerPromoMultimediaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerPromoMultimediaContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false and attaches by hand, so bind always receives the container root
    // and the parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_home_banner_promo_multimedia_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerPromoMultimediaContainerBinding bind(@NonNull View rootView) {
    int id;
    // RecyclerView is checked before ViewPager, so a layout lacking both reports rvMultimedia.
    missingId: {
      id = R.id.rvMultimedia;
      RecyclerView rvMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMultimedia == null) {
        break missingId;
      }
      id = R.id.vpMultimedia;
      // The generic lookup result is assigned to ViewPager, so a different view class under this
      // ID throws ClassCastException instead of the missing-view error.
      ViewPager vpMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (vpMultimedia == null) {
        break missingId;
      }

      // Both children are non-null here; the root still has to be a ConstraintLayout for the cast
      // to succeed.
      return new ItemHomeBannerPromoMultimediaContainerBinding((ConstraintLayout) rootView, rvMultimedia, vpMultimedia);
    }
    // Converts the int held in id into its resource name so the exception states which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
