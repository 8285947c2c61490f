package app.location;

import android.location.Location;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.lorvavio.megabitefood.ui.main.MainActivity;
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment;
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragmentClickListener;

import java.util.Collection;

import callbacks.AttacherConfiguration;
import app.binding.EmptyStateBinding;
import app.checks.ObjectUtils;
import app.config.RemoteConfig;
import app.config.values.RemoteConfigValues;
import app.locationservices.ApiRequestHolder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import app.model.HomeAddressModel;
import app.model.HomeCustomerModel;
import app.model.HomeLocationModel;
import app.model.KitchenModel;
import app.results.ApiResultHolder;
import app.tasks.CancelableCallback;
import app.taskutil.TaskUtils;
import app.ui.binding.HomeViewBinding;
import app.ui.widget.LoadResult;
import app.ui.widget.SuccessResult;

/**
 * One callback class for three receivers, picked by kind. Kind 0 completes a request task, kind 1
 * hands the first fix to an AttacherConfiguration, and any other kind checks the distance from the
 * customer's home on the home screen.
 */
public final class LocationResultCallback extends LocationCallback {

    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * The owner and target must have the types the chosen branch casts them to. Otherwise the
     * first result throws a ClassCastException.
     */
    public LocationResultCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        View view = null;
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RequestHolder requestHolder = (RequestHolder) this.owner;
                    // Completes the request task with the last location, which may be null. The
                    // target is notified only after that.
                    TaskUtils.setResultOrError(Status.RESULT_SUCCESS, locationResult.getLastLocation(), ((ApiRequestHolder) requestHolder).completionSource);
                } catch (RemoteException remoteException) {
                    throw new RuntimeException(remoteException);
                }
                ((CancelableCallback) this.target).onCanceled();
                return;
            case 1: {
                ObjectUtils.checkNotNullParameter(locationResult, "locationResult");
                Collection collection = locationResult.a;
                ObjectUtils.checkNotNullExpressionValue(collection, "locationResult.locations");
                if (!collection.isEmpty()) {
                    FusedLocationProviderClient locationClient = ((MainActivity) this.owner).fusedLocationClient;
                    // An unset client throws here, before updates are removed or any location is
                    // passed on.
                    if (locationClient == null) {
                        ObjectUtils.throwUninitializedProperty("fusedLocationClient");
                        throw null;
                    }
                    // Updates stop at the first non-empty result, so only that result is acted on.
                    locationClient.removeLocationUpdates(this);
                    Location location = locationResult.getLastLocation();
                    AttacherConfiguration attacherConfiguration = (AttacherConfiguration) this.target;
                    if (location != null) {
                        attacherConfiguration.onLocation(location);
                    }
                }
                return;
            }
            default: {
                ObjectUtils.checkNotNullParameter(locationResult, "locationResult");
                Collection collection2 = locationResult.a;
                ObjectUtils.checkNotNullExpressionValue(collection2, "locationResult.locations");
                if (!collection2.isEmpty()) {
                    HomeFragment fragment = (HomeFragment) this.owner;
                    FusedLocationProviderClient locationClient = fragment.locationTracker;
                    // Unlike kind 1, a missing tracker is skipped and the distance check still
                    // runs.
                    if (locationClient != null) {
                        locationClient.removeLocationUpdates(this);
                    }
                    Location location = locationResult.getLastLocation();
                    if (location != null) {
                        // Assumes the load succeeded with a KitchenModel. Any other result fails
                        // the cast.
                        HomeCustomerModel customer = ((KitchenModel) ((SuccessResult) (LoadResult) this.target).data).customer;
                        HomeAddressModel homeAddressModel;
                        HomeLocationModel homeLocation;
                        if (customer != null && (homeAddressModel = customer.address) != null) {
                            homeLocation = homeAddressModel.location;
                        } else {
                            homeLocation = null;
                        }
                        RemoteConfigValues values = RemoteConfig.getValues();
                        values.refresh();
                        Log.v("tomas", "remote config val " + values.getDistanceThreshold());
                        Double homeLatitude = homeLocation != null ? homeLocation.latitude : null;
                        Double homeLongitude = homeLocation != null ? homeLocation.longitude : null;
                        Log.v("tomas", "lat " + homeLatitude + " long " + homeLongitude);
                        Double currentLatitude = location.getLatitude();
                        Double currentLongitude = location.getLongitude();
                        Log.v("tomas", "lat cur " + currentLatitude + " long cur " + currentLongitude);
                        // A missing stored coordinate is replaced by the current one. With no home
                        // location at all the distance is 0, so the panel stays hidden.
                        Location homePoint = new Location("dummyprovider");
                        Double storedLatitude;
                        double latitudeValue;
                        if (homeLocation != null && (storedLatitude = homeLocation.latitude) != null) {
                            latitudeValue = storedLatitude;
                        } else {
                            latitudeValue = location.getLatitude();
                        }
                        homePoint.setLatitude(latitudeValue);
                        Double storedLongitude;
                        double longitudeValue;
                        if (homeLocation != null && (storedLongitude = homeLocation.longitude) != null) {
                            longitudeValue = storedLongitude;
                        } else {
                            longitudeValue = location.getLongitude();
                        }
                        homePoint.setLongitude(longitudeValue);
                        // Distance is in metres, and the remote threshold is compared against it
                        // in the same unit.
                        float f = location.distanceTo(homePoint);
                        Log.v("tomas", "distancia " + f);
                        // This code only ever shows the panel. It does not hide it again when the
                        // user is back within range.
                        if (f > values.getDistanceThreshold()) {
                            HomeViewBinding binding = fragment.binding;
                            if (binding != null) {
                                EmptyStateBinding layoutPanel = (EmptyStateBinding) binding.layoutPanel;
                                if (layoutPanel != null) {
                                    view = (ConstraintLayout) layoutPanel.container;
                                }
                                if (view != null) {
                                    // 0 is View.VISIBLE.
                                    view.setVisibility(0);
                                }
                                HomeViewBinding binding2 = fragment.binding;
                                if (binding2 != null) {
                                    EmptyStateBinding layoutPanel2 = (EmptyStateBinding) binding2.layoutPanel;
                                    if (layoutPanel2 != null) {
                                        View container = (ConstraintLayout) layoutPanel2.container;
                                        if (container != null) {
                                            // A new listener is set each time the threshold is
                                            // exceeded, replacing the previous one.
                                            container.setOnClickListener(new HomeFragmentClickListener(fragment, 7));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Shorthand for kind 0: completes the holder's task, then notifies the result holder.
     */
    public LocationResultCallback(ApiRequestHolder apiRequestHolder, ApiResultHolder apiResultHolder) {
        this.kind = 0;
        this.owner = apiRequestHolder;
        this.target = apiResultHolder;
    }
}
