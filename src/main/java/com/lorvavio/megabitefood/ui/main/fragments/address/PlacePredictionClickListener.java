/*
 * Handles a tap on one autocomplete prediction. It shows the prediction's primary text in the
 * street field, marks the address as needing an update, and fetches the place's id, name and
 * coordinates from the Places client. The text change is bracketed by beforeTextUpdate and
 * afterTextUpdate on the street field. The fetch result arrives on the main thread through a
 * callback bound to the fragment and the primary text, and failures go to a separate handler.
 */
package com.lorvavio.megabitefood.ui.main.fragments.address;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.address.listeners.ConsumerAdapter;
import app.binding.CartBinding;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Arrays;

import handlers.TaskHandler;

import util.ObjectUtils;

import com.google.android.gms.tasks.TaskExecutors;

public final class PlacePredictionClickListener implements View.OnClickListener {
    public final AddressFragment fragment;
    public final AutocompletePrediction prediction;

    public PlacePredictionClickListener(AddressFragment fragment, AutocompletePrediction prediction) {
        this.fragment = fragment;
        this.prediction = prediction;
    }

    @Override
    public final void onClick(View v) {
        AddressFragment this_ = fragment;
        AutocompletePrediction item = prediction;
        CartBinding part = this_.binding;
        if (part != null) {
            EditText street = part.inputField;
            if (street != null) {
                // Pairs with afterTextUpdate at the end of the method, so the programmatic setText
                // below sits between the two calls.
                ObjectUtils.beforeTextUpdate(street);
            }
        }
        this_.addressNeedsUpdate = true;
        CartBinding binding = this_.binding;
        if (binding != null) {
            TextView header = binding.inputField;
            if (header != null) {
                // getPrimaryText(null) returns the text without style spans. The same string is
                // passed to the success callback as the place label.
                header.setText(item.getPrimaryText(null).toString());
            }
        }
        Log.v("mapdebug", "ontap item from list");
        String placeId = item.getPlaceId();
        String lastPrediction = item.getPrimaryText(null).toString();
        FetchPlaceRequest placetoGeo = FetchPlaceRequest.newInstance(placeId,
                Arrays.asList(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG}));
        PlacesClient client = this_.placesClient;
        Task task = client.fetchPlace(placetoGeo);
        AddressFragment$getLatLonPlace$1 register = new AddressFragment$getLatLonPlace$1(this_, lastPrediction);
        ConsumerAdapter listener = new ConsumerAdapter(2, register);
        Task consumer = task;
        // The MAIN_THREAD executor runs the success callback on the UI thread, where it can safely
        // update views.
        consumer.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        consumer.addOnFailureListener(new TaskHandler(1));
        CartBinding binding2 = this_.binding;
        if (binding2 != null) {
            EditText street2 = binding2.inputField;
            if (street2 != null) {
                // This runs right after the fetch is started, not after it completes, because
                // fetchPlace is asynchronous.
                ObjectUtils.afterTextUpdate(street2);
            }
        }
    }
}
