/*
 * Handles the result of the Places autocomplete screen for the map activity. A successful result
 * moves the map camera to the chosen place's coordinates. An error result that carries data has
 * its status message logged under the mb-geo tag. Any other result code, such as a cancel, is
 * ignored.
 */
package app.maps;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.lorvavio.megabitefood.ui.map.MapsActivity;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.CameraUpdateFactory;

import util.ObjectUtils;

public final class PlaceResultCallback implements ActivityResultCallback<ActivityResult> {
   public final MapsActivity activity;

   public PlaceResultCallback(MapsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(ActivityResult o) {
      ActivityResult result = (ActivityResult) o;
      MapsActivity activity = this.activity;
      ObjectUtils.checkParameterNotNull(activity, "this$0");
      int resultCode = result.getResultCode();
      Intent data = result.getData();
      // -1 is Activity.RESULT_OK and 2 is the autocomplete error code. A null Intent in either
      // case leaves nothing to read, so nothing happens.
      if (resultCode != -1) {
         if (resultCode == 2 && data != null) {
            String message = Autocomplete.getStatusFromIntent(data).getStatusMessage();
            if (message != null) {
               Log.e("mb-geo", message);
            }
         }
      } else if (data != null) {
         Place place = Autocomplete.getPlaceFromIntent(data);
         GoogleMap map = activity.mMap;
         // The activity's map must already be set, otherwise this throws before the camera moves.
         if (map == null) {
            ObjectUtils.throwUninitialized("mMap");
            throw null;
         }
         map.moveCamera(CameraUpdateFactory.newLatLng(place.getLatLng()));
      }
   }
}
