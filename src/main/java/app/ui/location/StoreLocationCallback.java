/*
 * Fused location callback shared by two screens and chosen by mode. Mode 0 serves the store
 * chooser and takes a single fix; any other mode serves order tracking and keeps receiving fixes.
 * In both modes an empty result is ignored, only the first location is used, and the host is cast
 * to the type the mode implies.
 */
package app.ui.location;

import android.location.Location;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.lorvavio.megabitefood.domain.model.TrackingResponseGeo;
import com.lorvavio.megabitefood.ui.main.fragments.stores.StoreChooserFragment;
import com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingOrderFragment;

import java.util.List;

public final class StoreLocationCallback extends com.google.android.gms.location.LocationCallback {

   public final Fragment host;

    /**
     * 0 needs a StoreChooserFragment host and any other value a TrackingOrderFragment, or the
     * casts below throw ClassCastException.
     */
    public final int mode;

    public StoreLocationCallback(final Fragment host, int mode) {

        this.mode = mode;
        this.host = host;

    }

    @Override
    public final void onLocationAvailability(LocationAvailability availability) {

        switch(this.mode){

            case 0:{
                sd.a_2.m(availability, "p0");
                // In mode 0 this is logged on every availability change, without reading whether
                // location is available.
                Log.e("devlog", "error no habilitado gps ");
                break;}
            default:{
                sd.a_2.m(availability, "p0");
                break;}

        }

    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        switch(this.mode){
            case 0:{
                sd.a_2.m(locationResult, "locationResult");
                List locations = locationResult.getLocations();
                sd.a_2.l(locations, "locationResult.locations");
                if (!locations.isEmpty()) {
                    StoreChooserFragment fragment = (StoreChooserFragment)host;
                    FusedLocationProviderClient client = fragment.locationClient;
                    if (client != null) {
                        // Updates are removed first, so this callback uses only one fix for the
                        // store chooser; a null client just skips the removal.
                        client.removeLocationUpdates(this);
                    }

                    fragment.lastLocation = (Location)locations.get(0);
                    Location location = fragment.lastLocation;
                    if (location != null) {
                        // isActive is cleared before getData, so a later result or
                        // StoreChooserRunnable will not load stores a second time.
                        if (fragment.isActive) {
                            fragment.isActive = false;
                            fragment.getData(location.getLatitude(), location.getLongitude());
                        }
                    }
                }

                break;}

            default:{
                sd.a_2.m(locationResult, "locationResult");
                List locations = locationResult.getLocations();
                sd.a_2.l(locations, "locationResult.locations");
                if (!locations.isEmpty()) {
                    Log.v("devlog loc", "locations " + locations.size());
                    TrackingOrderFragment fragment = (TrackingOrderFragment)host;
                    fragment.currentLocation= (Location)locations.get(0);
                    TrackingResponseGeo geo = fragment.lastGeo;
                    if(geo!=null){
                        // Updates stay registered here; each fix refreshes currentLocation, and
                        // the map is redrawn only once lastGeo has been set.
                        fragment.updateMap(geo);
                    }

                }
                break;
            }
        }
        }
}
