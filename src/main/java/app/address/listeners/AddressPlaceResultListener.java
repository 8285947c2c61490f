/*
 * Handles the result of the place autocomplete screen. On success it moves the fragment's map
 * camera to the chosen place's coordinates, and on an error result it logs the status message.
 * Cancelled results and results without data are ignored.
 */
package app.address.listeners;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.lorvavio.megabitefood.ui.main.fragments.address.AddressFragment;

import com.google.android.gms.maps.GoogleMap;
import androidx.activity.result.ActivityResultCallback;
import util.ObjectUtils;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class AddressPlaceResultListener implements ActivityResultCallback<ActivityResult> {

    public final AddressFragment fragment;

    public AddressPlaceResultListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int tag = AddressFragment.classTag;
        ObjectUtils.checkParameterNotNull(fragment, "this$0");
        int resultCode = activityResult.getResultCode();
        Intent intent = activityResult.getData();
        // -1 is Activity.RESULT_OK; a success with no Intent returns without moving the camera.
        if (resultCode == -1) {
            if (intent != null) {
                Place place = Autocomplete.getPlaceFromIntent(intent);
                GoogleMap adapter = fragment.mMap;
                // The map must be initialized before a place result arrives; otherwise
                // throwUninitializedProperty is called with "mMap".
                if (adapter == null) {
                    ObjectUtils.throwUninitializedProperty("mMap");
                    throw null;
                }
                adapter.moveCamera(CameraUpdateFactory.newLatLng(place.getLatLng()));
                return;
            }
            return;
        }
        // 2 is the autocomplete error result code; the message is logged under tag "mb-geo" only
        // when it is non-null.
        if (resultCode == 2 && intent != null) {
            String message = Autocomplete.getStatusFromIntent(intent).getStatusMessage();
            if (message != null) {
                Log.e("mb-geo", message);
            }
        }
    }

}
