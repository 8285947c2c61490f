/*
 * When the map is ready, places a store marker drawn from the ic_pin_store drawable at the
 * coordinates of the store navigation argument, then moves the camera. If the fragment holds both
 * a latitude and a longitude, the current position gets a default marker and the camera fits the
 * points. The store point is left out of that fitted view unless both of its coordinates exist.
 * Otherwise only the store marker is shown at zoom 16, and missing store coordinates place it at
 * 0.0.
 */
package fentezo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore;
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStoreLocation;
import com.lorvavio.megabitefood.ui.main.fragments.fentezo.FenteZoFragment;

import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.maps.CameraUpdate;

import util.ObjectUtils;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

public final class FenteZoMapReadyCallback implements OnMapReadyCallback {
  public final FenteZoFragment fragment;

  public FenteZoMapReadyCallback(FenteZoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onMapReady(GoogleMap map) {
    FenteZoFragment fragment = this.fragment;
    int defaultId = FenteZoFragment.DEFAULT_ID;
    ObjectUtils.checkNotNullParameter(fragment, "");
    ArrayList<MarkerOptions> markers = new ArrayList<>();
    MarkerOptions storeMarker = new MarkerOptions();
    Context context = fragment.requireContext();
    ObjectUtils.checkNotNullExpressionValue(context, "requireContext()");
    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_pin_store);
    ObjectUtils.checkNotNull(drawable);
    // Without bounds the drawable has an empty rectangle and draws nothing into the bitmap.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    // The bitmap takes the drawable's intrinsic size, so a drawable without one, which reports -1,
    // makes createBitmap throw IllegalArgumentException.
    Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    ObjectUtils.checkNotNullExpressionValue(bitmap, "createBitmap(\n          \u2026onfig.ARGB_8888\n        )");
    drawable.draw(new Canvas(bitmap));
    storeMarker.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
    CustomerCurrentStore store = fragment.getNavArgs().getStore();
    double fallback = 0.0D;
    CustomerCurrentStoreLocation location;
    Double lat;
    double storeLatitude;
    // A missing store, location or lat each yields 0.0; the longitude below follows the same chain
    // separately.
    if (store != null && (location = store.location) != null && (lat = location.lat) != null) {
      storeLatitude = lat;
    } else {
      storeLatitude = 0.0D;
    }
    CustomerCurrentStore storeForLng = fragment.getNavArgs().getStore();
    CustomerCurrentStoreLocation locationForLng;
    Double lng;
    double storeLongitude;
    if (storeForLng != null && (locationForLng = storeForLng.location) != null && (lng = locationForLng.lng) != null) {
      storeLongitude = lng;
    } else {
      storeLongitude = 0.0D;
    }
    storeMarker.position(new LatLng(storeLatitude, storeLongitude));
    storeMarker.title("Lugar de recojo(Cocina)");
    Double currentLatitude = fragment.latitude;
    Double currentLongitude = fragment.longitude;
    Log.v("ramiro", " currentLatitude " + currentLatitude + ",currentLongitude " + currentLongitude + " ");
    if (!ObjectUtils.isNull(fragment.latitude) && !ObjectUtils.isNull(fragment.longitude)) {
      // show the store (when it has coordinates) and the current position together
      CustomerCurrentStore storeToCheck = fragment.getNavArgs().getStore();
      Double checkedLng = null;
      CustomerCurrentStoreLocation locationToCheck;
      Double checkedLat;
      // The store joins the list only when both its lat and lng are non-null, so a store without
      // coordinates does not stretch the fitted view out to 0,0.
      if (storeToCheck != null && (locationToCheck = storeToCheck.location) != null) {
        checkedLat = locationToCheck.lat;
      } else {
        checkedLat = null;
      }
      if (checkedLat != null) {
        CustomerCurrentStore storeAgain = fragment.getNavArgs().getStore();
        if (storeAgain != null) {
          CustomerCurrentStoreLocation locationAgain = storeAgain.location;
          if (locationAgain != null) {
            checkedLng = locationAgain.lng;
          }
        }
        if (checkedLng != null) {
          markers.add(storeMarker);
        }
      }
      MarkerOptions currentMarker = new MarkerOptions();
      currentMarker.icon(BitmapDescriptorFactory.defaultMarker());
      Double latitude = fragment.latitude;
      double markerLatitude = latitude != null ? latitude.doubleValue() : 0.0D;
      Double longitude = fragment.longitude;
      double markerLongitude = longitude != null ? longitude.doubleValue() : fallback;
      currentMarker.position(new LatLng(markerLatitude, markerLongitude));
      currentMarker.title("");
      markers.add(currentMarker);
      // Clearing first means a repeated call replaces the markers instead of adding a second set.
      map.clear();
      // build needs at least one point, and the current-position marker is always in the list by
      // now.
      LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
      for (MarkerOptions marker : markers) {
        boundsBuilder.include(marker.getPosition());
        map.addMarker(marker);
      }
      // Padding is left, top, right, bottom in pixels, and the fitted bounds are placed inside the
      // padded area.
      map.setPadding(64, 128, 64, 320);
      // The bounds padding is 0 because the map padding set above already insets the view.
      map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0));
    } else {
      // only the store, zoomed in on its position
      map.clear();
      map.addMarker(storeMarker);
      LatLng storePosition = storeMarker.getPosition();
      // Zoom 16 with no tilt and bearing 0, centred on the store marker.
      CameraPosition position = new CameraPosition(storePosition, 16.0F, 0.0F, 0.0F);
      CameraUpdate cameraMove = CameraUpdateFactory.newCameraPosition(position);
      map.animateCamera(cameraMove);
    }
  }
}
