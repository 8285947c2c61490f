package app.fraud;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The device details the fraud-detection parameters carry: the screen (d: "width_height_density"), the time
 * zone offset in hours (f), the app's package name (g), the app's name (k) and its version name (l, when known).
 */
public final class DeviceInfo {
    public final String dValue;
    public final String fValue;
    public final String gValue;
    public final String kValue;
    public final String lValue;

    public DeviceInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.dValue = metrics.widthPixels + "_" + metrics.heightPixels + "_" + metrics.densityDpi;
        this.fValue = String.valueOf(TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
        this.gValue = context.getPackageName();
        this.kValue = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        String version = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // no version name for an unknown package
        }
        this.lValue = version;
    }
}
