/*
 * Redraws a set of markers on a Google map once the map is ready, then animates the camera to fit
 * them all. The map is cleared first, so a repeat call replaces earlier markers instead of adding
 * to them.
 */
package app.tracking;

import com.google.android.gms.maps.model.MarkerOptions;
import com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingOrderFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.CameraUpdateFactory;
import util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public final class MarkerPointsCallback implements OnMapReadyCallback {
    public final List points;

    public MarkerPointsCallback(ArrayList list) {
        this.points = list;
    }

    @Override
    public final void onMapReady(GoogleMap adapter) {
        int defaultInt = TrackingOrderFragment.DEFAULT_INT;
        Iterable iterable = this.points;
        ObjectUtils.checkParameterNotNull(iterable, "$points");
        adapter.clear();
        // The list must hold at least one marker, because LatLngBounds.Builder.build throws
        // IllegalStateException when no point has been included.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        // Adds every marker and widens the bounds to cover its position
        for (MarkerOptions markerOptions : (Iterable<MarkerOptions>) iterable) {
            boundsBuilder.include(markerOptions.getPosition());
            adapter.addMarker(markerOptions);
        }
        // Padding (left 64, top 164, right 64, bottom 256 pixels) is set before the animation, so
        // the bounds are fitted inside the area between these insets.
        adapter.setPadding(64, 164, 64, 256);
        adapter.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0));
    }
}
