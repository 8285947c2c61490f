// Stand-in for Google Places (Google's place search service, not reachable here): predictions are worked out
// from the query text and the device position setting (standin.DevicePosition); a place id carries its own
// coordinates and name, so fetchPlace answers from the id alone.
// Predictions: for a non-blank query, the query text placed at the device position and at points 300 m north,
// east, south and west of it, nearest first; the secondary text gives the coordinates and the distance.
package com.google.android.libraries.places.api.net;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.DevicePosition;

public final class PlacesClient {
    private static final String PREFIX = "standin:";
    /** CommonStatusCodes.ERROR-like code of the Places API for an unknown place id (NOT_FOUND). */
    private static final int NOT_FOUND = 9013;
    private static final double STEP_METERS = 300.0;

    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim();
        List<AutocompletePrediction> list = new ArrayList<>();
        if (!query.isEmpty()) {
            double lat = DevicePosition.latitude();
            double lng = DevicePosition.longitude();
            double dLat = STEP_METERS / 111_320.0;
            double dLng = STEP_METERS / (111_320.0 * Math.max(0.01, Math.cos(Math.toRadians(lat))));
            double[][] points = {{lat, lng}, {lat + dLat, lng}, {lat, lng + dLng}, {lat - dLat, lng}, {lat, lng - dLng}};
            for (double[] p : points) {
                int meters = (int) Math.round(distance(lat, lng, p[0], p[1]));
                String secondary = String.format(Locale.US, "%.5f, %.5f (%d m)", p[0], p[1], meters);
                list.add(new AutocompletePrediction(placeId(query, p[0], p[1]), query, secondary, meters));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(list));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        String id = request.getPlaceId();
        if (id == null || !id.startsWith(PREFIX)) {
            return Tasks.forException(new ApiException(new Status(NOT_FOUND, "NOT_FOUND: " + id)));
        }
        Uri uri = Uri.parse(id.substring(PREFIX.length()));
        try {
            LatLng latLng = new LatLng(Double.parseDouble(uri.getQueryParameter("lat")), Double.parseDouble(uri.getQueryParameter("lng")));
            String name = uri.getQueryParameter("name");
            String address = String.format(Locale.US, "%s (%.5f, %.5f)", name, latLng.latitude, latLng.longitude);
            return Tasks.forResult(new FetchPlaceResponse(new Place(id, name, address, latLng)));
        } catch (RuntimeException e) {
            return Tasks.forException(new ApiException(new Status(NOT_FOUND, "NOT_FOUND: " + id)));
        }
    }

    private static String placeId(String name, double lat, double lng) {
        return PREFIX + new Uri.Builder().appendQueryParameter("name", name)
                .appendQueryParameter("lat", String.valueOf(lat)).appendQueryParameter("lng", String.valueOf(lng)).build();
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000.0;
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
