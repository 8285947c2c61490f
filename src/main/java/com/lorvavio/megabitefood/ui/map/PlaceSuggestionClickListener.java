/*
 * Handles a tap on an autocomplete suggestion. It puts the suggestion's primary text into the
 * search field, then fetches that place's ID, name and coordinates through the activity's Places
 * client and hands the response to the activity on the main thread. The text change is wrapped
 * between beforeTextUpdate and afterTextUpdate.
 */
package com.lorvavio.megabitefood.ui.map;

import android.view.View;
import android.widget.EditText;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;

import handlers.TaskHandler;

import java.util.Arrays;

import app.maps.FunctionConsumer;

import java.util.List;

import util.ObjectUtils;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import app.binding.CartBinding;

public final
class PlaceSuggestionClickListener implements View.OnClickListener{

  public final MapsActivity activity;
    public final AutocompletePrediction prediction;

    public
    PlaceSuggestionClickListener(
      final MapsActivity activity,
      final AutocompletePrediction value
  ) {
    this.activity = activity;
    this.prediction = value;
  }

    @Override
    public final void onClick(final View view) {
        final MapsActivity activity = this.activity;
        final AutocompletePrediction item = this.prediction;
        CartBinding binding = activity.binding;
        EditText etFind = binding.inputField;
        ObjectUtils.beforeTextUpdate(etFind);
        activity.showFormOnReturn = true;
        binding = activity.binding;
        // getPrimaryText(null) returns the primary text without any style spans applied.
        String placeName = item.getPrimaryText(null).toString();

        binding.inputField.setText(placeName);
        String placeid = item.getPlaceId();
        // Only these three fields are requested, so the fetched Place carries just the ID, the
        // name and the LatLng.
        List<Place.Field> placeFields = Arrays.asList(new Place.Field[]{
            Place.Field.ID, Place.Field.NAME,
            Place.Field.LAT_LNG
        });
        FetchPlaceRequest request = FetchPlaceRequest.newInstance(
          placeid,
          placeFields);
        Task task = activity.placesClient.fetchPlace(request);
        FunctionConsumer consumer = new FunctionConsumer(2,
            response -> { activity.onPlaceFetched((FetchPlaceResponse) response); return null; });
        Task taskImpl = task;
        // Success is delivered on the main thread so that onPlaceFetched can touch views; failures
        // go to a separate handler.
        taskImpl.addOnSuccessListener(TaskExecutors.MAIN_THREAD, consumer);
        taskImpl.addOnFailureListener(new TaskHandler(1));
        binding = activity.binding;
        EditText etInodebar = binding.inputField;
        // This runs right after setText and before the asynchronous fetch completes, so the
        // before/after pair covers only the text change.
        ObjectUtils.afterTextUpdate(etInodebar);
    }
}
