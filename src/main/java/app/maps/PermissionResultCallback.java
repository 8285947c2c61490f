/*
 * Reads the outcome of a multiple-permission request for location. Fine location is compared with
 * TRUE first, and coarse location is looked up only when fine is missing or not TRUE.
 */
package app.maps;

import androidx.activity.result.ActivityResultCallback;

import util.ObjectUtils;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
   @Override
   public final void onActivityResult(Map<String, Boolean> o) {
      Map map = (Map) o;
      Object fineLocation = map.get("android.permission.ACCESS_FINE_LOCATION");
      Boolean granted = Boolean.TRUE;
      if (!ObjectUtils.areEqual(fineLocation, granted)) {
         ObjectUtils.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted);
      }
   }
}
