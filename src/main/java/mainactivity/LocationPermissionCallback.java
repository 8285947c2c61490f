/*
 * Receives the grant map of a multiple-permission request, keyed by permission name with Boolean
 * values. It reads the fine location entry first and reads the coarse location entry only when
 * fine is not true.
 */
package mainactivity;

import com.lorvavio.megabitefood.ui.main.MainActivity;

import androidx.activity.result.ActivityResultCallback;

import util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

public final class LocationPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {

  @Override
  public final void onActivityResult(Map<String, Boolean> result) {
    Map grants = (Map) result;
    HashMap cache = MainActivity.cache;
    Object fineGranted = grants.get("android.permission.ACCESS_FINE_LOCATION");
    if (!ObjectUtils.areEqual(fineGranted, true)) {
      ObjectUtils.areEqual(grants.get("android.permission.ACCESS_COARSE_LOCATION"), true);
    }
  }

}
