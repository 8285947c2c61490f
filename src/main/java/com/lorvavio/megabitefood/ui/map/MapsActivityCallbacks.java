/*
 * Receives the map's camera-idle events and task failures on behalf of the map activity,
 * coordinating through the activity's autoLocate and waitingForGps flags.
 */
package com.lorvavio.megabitefood.ui.map;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.tasks.OnFailureListener;

public final
class MapsActivityCallbacks implements OnCameraIdleListener, OnFailureListener{

  public
  MapsActivityCallbacks(
      final MapsActivity activity
  ) {
    this.activity = activity;
  }
    public final MapsActivity activity;
    @Override
    public final void onCameraIdle() {
      int noValue = MapsActivity.NO_VALUE;
      final MapsActivity activity = this.activity;
      // La primera llamada solo activa la ubicación automática.
      if (activity.autoLocate) {
        // Passes an empty callback so that only the location check runs. It then looks up the
        // address for the camera's target, the point at the centre of the map.
        activity.ensureLocationThen(location -> { });
        GoogleMap mMap = activity.mMap;
        LatLng latLng = mMap.getCameraPosition().target;
        activity.getAddressFromCoordinates(latLng.latitude, latLng.longitude);
      } else {
        activity.autoLocate = true;
      }
    }

    @Override
    public final void onFailure(final Exception e) {
        int noValue = MapsActivity.NO_VALUE;
        final MapsActivity activity = this.activity;
        if (e instanceof ResolvableApiException) {
            try {
                // waitingForGps stops a second failure from launching another resolution dialog
                // while one is pending; this class never resets the flag.
                if (!activity.waitingForGps) {
                    activity.waitingForGps = true;
                    ((ResolvableApiException) e).startResolutionForResult(activity, 122);
                }
            } catch (IntentSender.SendIntentException ignore) {
                // No se pudo mostrar el diálogo; se ignora.
            }
        }
    }

}
