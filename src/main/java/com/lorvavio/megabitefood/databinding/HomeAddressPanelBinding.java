/*
 * Binds the home screen's address panel: address and delivery texts, the pickup panel with its
 * switch and text, a loader, a nested popup, and the plain views cartClose, cartLayout,
 * noAddressLayout, noStoresLayout, outCoverLayout and shimmerLayout. inflate yields the root, and
 * bind finds twenty child views in a fixed order, stopping at the first missing one with a
 * NullPointerException naming its id. The popup's view is handed on to HomePopupBinding.bind, so
 * the popup's own required views must also be present. The holder exposes everything as final
 * fields.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of home_address_panel.xml: the views its callers read. */
public final class HomeAddressPanelBinding implements ViewBinding {
  /**
   * The panel's root, returned by getRoot and cast from the view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView deliveryText;

  /**
   * Kept as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View directionButton;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout pickupPanel;

  @NonNull
  public final SwitchCompat pickupSwitch;

  @NonNull
  public final TextView pickupText;

  /**
   * A nested binding, not a raw view. It is built by HomePopupBinding.bind from the
   * R.id.popupBinding view while this class's bind runs.
   */
  @NonNull
  public final HomePopupBinding popupBinding;

  /**
   * This field and the following layouts through shimmerLayout are typed only as View. bind checks
   * only that they are present.
   */
  @NonNull
  public final View cartClose;

  @NonNull
  public final View cartLayout;

  @NonNull
  public final View noAddressLayout;

  @NonNull
  public final View noStoresLayout;

  @NonNull
  public final View outCoverLayout;

  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the call in bind. Several neighbouring parameters share a type
   * (TextView, View), so a swap would compile but assign the wrong fields.
   */
  private HomeAddressPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionText, @NonNull ImageView addressIcon, @NonNull TextView addressLabel, @NonNull LinearLayout addressLayout, @NonNull TextView deliveryText, @NonNull View directionButton, @NonNull ProgressBar loader, @NonNull ConstraintLayout pickupPanel, @NonNull SwitchCompat pickupSwitch, @NonNull TextView pickupText, @NonNull HomePopupBinding popupBinding, @NonNull View cartClose, @NonNull View cartLayout, @NonNull View noAddressLayout, @NonNull View noStoresLayout, @NonNull View outCoverLayout, @NonNull View shimmerLayout, @NonNull TextView tvAddress, @NonNull TextView tvCartCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.addressIcon = addressIcon;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.deliveryText = deliveryText;
    this.directionButton = directionButton;
    this.loader = loader;
    this.pickupPanel = pickupPanel;
    this.pickupSwitch = pickupSwitch;
    this.pickupText = pickupText;
    this.popupBinding = popupBinding;
    this.cartClose = cartClose;
    this.cartLayout = cartLayout;
    this.noAddressLayout = noAddressLayout;
    this.noStoresLayout = noStoresLayout;
    this.outCoverLayout = outCoverLayout;
    this.shimmerLayout = shimmerLayout;
    this.tvAddress = tvAddress;
    this.tvCartCount = tvCartCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAddressPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAddressPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so the root is added only by the addView below. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.home_address_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAddressPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message after a break names the missing view. If
    // both addressIcon and tvTitle are missing, only addressIcon is reported, because it is
    // checked earlier.
    missingId: {
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }
      id = R.id.addressIcon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }
      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }
      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      id = R.id.deliveryText;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }
      id = R.id.directionButton;
      View directionButton = ViewBindings.findChildViewById(rootView, id);
      if (directionButton == null) {
        break missingId;
      }
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      id = R.id.pickupPanel;
      ConstraintLayout pickupPanel = ViewBindings.findChildViewById(rootView, id);
      if (pickupPanel == null) {
        break missingId;
      }
      id = R.id.pickupSwitch;
      SwitchCompat pickupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pickupSwitch == null) {
        break missingId;
      }
      id = R.id.pickupText;
      TextView pickupText = ViewBindings.findChildViewById(rootView, id);
      if (pickupText == null) {
        break missingId;
      }
      // The popup's root is first found by id like any other view, and a null here is reported as
      // R.id.popupBinding.
      id = R.id.popupBinding;
      View popupBindingView = ViewBindings.findChildViewById(rootView, id);
      if (popupBindingView == null) {
        break missingId;
      }
      // The nested bind runs before cartClose is looked up. If a view such as btnClose is missing
      // inside the popup, it throws its own NullPointerException naming that id. It also casts the
      // popup view to ConstraintLayout, so that view must be one.
      HomePopupBinding popupBinding = HomePopupBinding.bind(popupBindingView);
      id = R.id.cartClose;
      View cartClose = ViewBindings.findChildViewById(rootView, id);
      if (cartClose == null) {
        break missingId;
      }
      id = R.id.cartLayout;
      View cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }
      id = R.id.noAddressLayout;
      View noAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAddressLayout == null) {
        break missingId;
      }
      id = R.id.noStoresLayout;
      View noStoresLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStoresLayout == null) {
        break missingId;
      }
      id = R.id.outCoverLayout;
      View outCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (outCoverLayout == null) {
        break missingId;
      }
      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }
      id = R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups and the nested bind succeed. The root must be a
      // ConstraintLayout.
      return new HomeAddressPanelBinding((ConstraintLayout) rootView, actionText, addressIcon, addressLabel, addressLayout, deliveryText, directionButton, loader, pickupPanel, pickupSwitch, pickupText, popupBinding, cartClose, cartLayout, noAddressLayout, noStoresLayout, outCoverLayout, shimmerLayout, tvAddress, tvCartCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
