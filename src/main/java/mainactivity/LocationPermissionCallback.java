package mainactivity;

import com.lorvavio.megabitefood.ui.main.MainActivity;

import results.ResultCallback;

import util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

public final class LocationPermissionCallback implements ResultCallback {

  @Override
  public final void onResult(Object result) {
    Map grants = (Map) result;
    HashMap cache = MainActivity.cache;
    Object fineGranted = grants.get("android.permission.ACCESS_FINE_LOCATION");
    if (!ObjectUtils.areEqual(fineGranted, true)) {
      ObjectUtils.areEqual(grants.get("android.permission.ACCESS_COARSE_LOCATION"), true);
    }
  }

}
