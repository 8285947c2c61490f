package app.maps;

import activityresult.ResultCallback;

import util.ObjectUtils;

import java.util.Map;

/**
 * Reads the location grants. Coarse is looked up only when fine location is absent or not granted.
 */
public final class PermissionResultCallback implements ResultCallback {
   @Override
   public final void onResult(Object o) {
      Map map = (Map) o;
      Object fineLocation = map.get("android.permission.ACCESS_FINE_LOCATION");
      Boolean granted = Boolean.TRUE;
      if (!ObjectUtils.areEqual(fineLocation, granted)) {
         ObjectUtils.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted);
      }
   }
}
