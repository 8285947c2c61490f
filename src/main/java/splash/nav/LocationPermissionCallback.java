/*
 * Handles the result of a multiple-permission request, which arrives as a map from permission name
 * to granted flag. It looks up the fine and coarse location entries in that map and then asks the
 * splash fragment to check the app version.
 */
package splash.nav;

import com.lorvavio.megabitefood.ui.main.fragments.splash.SplashFragment;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import util.ObjectUtils;

public final class LocationPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final SplashFragment fragment;

    public LocationPermissionCallback(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> obj) {
        Map map = (Map) obj;
        int i = SplashFragment.requestCode;
        ObjectUtils.checkNotNullParameter(this.fragment, "this$0");
        // The version check runs whether or not a location permission was granted.
        if (ObjectUtils.areEqual((Object) map.get("android.permission.ACCESS_FINE_LOCATION"), (Object) true) || ObjectUtils.areEqual((Object) map.get("android.permission.ACCESS_COARSE_LOCATION"), (Object) true)) {
            this.fragment.checkVersion();
        } else {
            this.fragment.checkVersion();
        }
    }
}
