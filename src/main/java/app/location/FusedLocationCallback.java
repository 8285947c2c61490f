/*
 * Binder interface for location results and availability changes from the fused provider.
 */
package app.location;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzaa;

public interface FusedLocationCallback extends IInterface {
    void onLocationAvailability();

    void onLocationResult(zzaa result);
}
