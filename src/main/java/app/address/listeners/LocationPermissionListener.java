/*
 * Receives the result of a location permission request as a map from each permission name to its
 * granted flag.
 */
package app.address.listeners;

import com.lorvavio.megabitefood.ui.main.fragments.address.AddressFragment;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import util.ObjectUtils;

public final class LocationPermissionListener implements ActivityResultCallback<Map<String, Boolean>> {

    @Override
    public final void onActivityResult(Map<String, Boolean> obj) {
        Map<String,Boolean> map = (Map) obj;
        int tag = AddressFragment.classTag;
        // The coarse permission is read only when fine location was not granted; a missing key
        // yields null, which never equals Boolean.TRUE.
        if (!ObjectUtils.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
            ObjectUtils.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
        }
    }

}
