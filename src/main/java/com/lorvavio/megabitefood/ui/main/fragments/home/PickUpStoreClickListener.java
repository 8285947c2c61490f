/*
 * Click handler for one row of the pickup-store list in a DirectionsPickupSheet. Tapping the row
 * of the store already held in the sheet's locationProvider closes the sheet. Tapping any other
 * row locks the sheet: it becomes non-cancelable, the search, current-location and list views are
 * disabled, and a button spinner and shimmer loader are shown. The handler then logs an analytics
 * event and asks HomeViewModel to make that store the pickup store, passing the LiveData result to
 * PickUpSheetChangeAddressResult together with the chosen item.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.utils.Tags;

import adapters.AddressAdapter;
import app.ui.widget.Result2;
import clevertap.AnalyticsTracker;
import app.binding.BottomSheetBinding;
import util.ObjectUtils;
import app.model.StoreItemModel;

public final class PickUpStoreClickListener implements View.OnClickListener {
    public final DirectionsPickupSheet fragment;
    /**
     * Adapter index of the row; the item is looked up again at click time, not stored.
     */
    public final int position;

    public PickUpStoreClickListener(DirectionsPickupSheet fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        DirectionsPickupSheet sheet = this.fragment;
        ObjectUtils.requireParam(sheet, "this$0");
        AddressAdapter adapter = sheet.addressAdapter;
        int position = this.position;
        // Id sent to setPickupStore when the clicked item has no id.
        int defaultStoreId = 0;
        // Choosing the store that is already selected just closes the sheet
        if (adapter != null) {
            StoreItemModel item = (StoreItemModel) adapter.getItem(position);
            if (item != null) {
                StoreItemModel selectedStore = sheet.locationProvider;
                Integer selectedId;
                int currentId;
                // A missing selected store or id counts as 0. With nothing selected, an item whose
                // id is 0 would still match and only dismiss the sheet.
                if (selectedStore != null && (selectedId = selectedStore.id) != null) {
                    currentId = selectedId;
                } else {
                    currentId = 0;
                }
                Integer itemId = item.id;
                if (itemId != null && itemId.intValue() == currentId) {
                    sheet.dismiss();
                    return;
                }
            }
        }

        // The adapter is read again. If it or the item is null, neither branch runs and the click
        // does nothing.
        AddressAdapter currentAdapter = sheet.addressAdapter;
        if (currentAdapter != null) {
            StoreItemModel item = (StoreItemModel) currentAdapter.getItem(position);
            if (item != null) {
                // Both the fragment and its dialog are made non-cancelable, so back presses and
                // outside taps cannot close the sheet while the request runs.
                sheet.setCancelable(false);
                Dialog dialog = sheet.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(false);
                }

                BottomSheetBinding binding = sheet.binding;
                // The binding is re-read before each use, and a null binding throws instead of
                // leaving the UI half disabled.
                if (binding == null) {
                    ObjectUtils.throwUninitialized("binding");
                    throw null;
                }

                binding.tvSearch.setEnabled(false);
                binding = sheet.binding;
                if (binding == null) {
                    ObjectUtils.throwUninitialized("binding");
                    throw null;
                }

                binding.tvCurrentLocation.setEnabled(false);
                binding = sheet.binding;
                if (binding == null) {
                    ObjectUtils.throwUninitialized("binding");
                    throw null;
                }

                binding.rvAddress.setEnabled(false);
                binding = sheet.binding;
                if (binding == null) {
                    ObjectUtils.throwUninitialized("binding");
                    throw null;
                }

                MaterialButton btnEscoger = binding.btnEscoger;
                ObjectUtils.checkExpression(btnEscoger, "binding.btnEscoger");
                ObjectUtils.showProgress(btnEscoger, 0, null, null, 0, 15);
                binding = sheet.binding;
                if (binding == null) {
                    ObjectUtils.throwUninitialized("binding");
                    throw null;
                }

                binding.directionLoader.startShimmer();
                binding = sheet.binding;
                if (binding == null) {
                    ObjectUtils.throwUninitialized("binding");
                    throw null;
                }

                // 0 is View.VISIBLE.
                binding.directionLoader.setVisibility(0);
                AnalyticsTracker tracker = sheet.placesClient;
                if (tracker != null) {
                    tracker.logEvent(Tags.try_choose_store_to_pickup.getAction());
                }

                HomeViewModel viewModel = sheet.getViewModel();
                Integer itemId = item.id;
                // Example: an item with id 12 sends 12, while an item with a null id sends
                // defaultStoreId, which is 0.
                int storeId = itemId != null ? itemId.intValue() : defaultStoreId;
                LiveData<Result2> result = viewModel.setPickupStore(storeId);
                PickUpSheetChangeAddressResult observer = new PickUpSheetChangeAddressResult(sheet, item);
                // The sheet is the lifecycle owner of the observation. Nothing in this method
                // re-enables the controls disabled above.
                result.observe(sheet, observer::invoke);
            }
        }
    }
}
