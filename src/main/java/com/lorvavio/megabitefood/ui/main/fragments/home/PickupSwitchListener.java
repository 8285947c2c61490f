/*
 * Listener on HomeFragment's pickup/delivery switch. Turning pickup on with no current store id
 * opens the pickup-store chooser and stops there. Otherwise it shows loading, logs a try-pickup or
 * try-delivery event, and sends the new state to HomeViewModel.updatePickup. The LiveData result
 * goes to PickupSwitchCallback under the view's lifecycle.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home;

import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore;
import com.lorvavio.megabitefood.utils.Tags;

import app.ui.widget.Result2;
import clevertap.AnalyticsTracker;
import util.ObjectUtils;

public final class PickupSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment homeFragment;

    public PickupSwitchListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        HomeFragment fragment = this.homeFragment;
        ObjectUtils.requireParam(fragment, "this$0");
        if (isChecked) {
            CustomerCurrentStore currentStore = fragment.currentStore;
            // Without a chosen pickup store the store chooser is shown instead
            if ((currentStore != null ? currentStore.id : null) == null) {
                AnalyticsTracker tracker = fragment.deeplinkLogger;
                if (tracker != null) {
                    tracker.logEvent(Tags.show_pickup_store_chooser.getAction());
                }

                HomeFragment.showPickupDirections(fragment);
                return;
            }
        }

        boolean showUpdateBanner = HomeFragment.shouldShowUpdateBanner;
        // Turning pickup off always reaches this point, because the store check applies only when
        // isChecked is true.
        fragment.showLoading();
        if (isChecked) {
            AnalyticsTracker tracker = fragment.deeplinkLogger;
            if (tracker != null) {
                tracker.logEvent(Tags.try_switch_to_pickup.getAction());
            }
        } else {
            AnalyticsTracker tracker = fragment.deeplinkLogger;
            if (tracker != null) {
                tracker.logEvent(Tags.try_switch_to_delivery.getAction());
            }
        }

        HomeViewModel model = fragment.getViewModel();
        LiveData<Result2> result = model.updatePickup(isChecked);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        PickupSwitchCallback observer = new PickupSwitchCallback(fragment, isChecked);
        // The observer is tied to getViewLifecycleOwner rather than the fragment, so it is removed
        // when the view is destroyed even if the fragment itself lives on.
        result.observe(viewLifecycleOwner, observer::invoke);
    }
}
