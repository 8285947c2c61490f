package app.tracking;

import com.google.android.gms.maps.model.MarkerOptions;
import com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingOrderFragment;

import app.bridge.Adapter;
import bounds.BoundsBuilder;
import maps.MapReadyCallback;
import mapping.ExceptionMapper;
import util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public final class MarkerPointsCallback implements MapReadyCallback {
    public final List points;

    public MarkerPointsCallback(ArrayList list) {
        this.points = list;
    }

    /**
     * Every item in the list must be a MarkerOptions or the loop cast throws.
     */
    @Override
    public final void onMapReady(Adapter adapter) {
        int defaultInt = TrackingOrderFragment.DEFAULT_INT;
        Iterable iterable = this.points;
        ObjectUtils.checkParameterNotNull(iterable, "$points");
        adapter.unregister();
        BoundsBuilder boundsBuilder = new BoundsBuilder();
        // Adds every marker and widens the bounds to cover its position
        for (MarkerOptions markerOptions : (Iterable<MarkerOptions>) iterable) {
            boundsBuilder.include(markerOptions.getPosition());
            adapter.addMarker(markerOptions);
        }
        // The overlay is built only after the loop, so its bounds cover every marker added.
        adapter.setDimensions(164, 256);
        adapter.addOverlay(ExceptionMapper.fromBounds(boundsBuilder.build()));
    }
}
