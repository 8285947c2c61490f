// Stand-in setting shared by the location, maps and places stand-ins: the device's position, read from the
// system properties megabite.lat / megabite.lng (default: a point in Lima, Peru). Nothing is measured or sent.
package standin;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.SystemClock;

public final class DevicePosition {
    public static final double DEFAULT_LAT = -12.1;
    public static final double DEFAULT_LNG = -77.03;

    private DevicePosition() {
    }

    public static double latitude() {
        return read("megabite.lat", DEFAULT_LAT);
    }

    public static double longitude() {
        return read("megabite.lng", DEFAULT_LNG);
    }

    /** A fix at the configured position, as a location provider would give it now. */
    public static Location fix(String provider) {
        Location location = new Location(provider);
        location.setLatitude(latitude());
        location.setLongitude(longitude());
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Fine or coarse location permission, as the fused provider requires one of them. */
    public static boolean permitted(Context context) {
        return context != null
                && (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    private static double read(String key, double fallback) {
        String value = System.getProperty(key);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
