/*
 * Exposes fused location updates as LiveData: updates are requested while the LiveData has active
 * observers and removed when it has none. The most recent location in each result becomes the new
 * value, with callbacks delivered on the supplied Looper. A SecurityException from either the
 * request or the removal, as when location permission is missing, is recorded to Crashlytics
 * instead of being thrown.
 */
package app.navigation;

import android.location.Location;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class LocationLiveData extends LiveData<Location> {

    private final FusedLocationProviderClient client;

    private final LocationRequest request;

    private final FirebaseCrashlytics logger;

    private final Looper looper;

    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            super.onLocationResult(result);
            Location location = result.getLastLocation();
            // setValue only works on the main thread, so this succeeds only when the supplied
            // Looper is a main-thread looper.
            LocationLiveData.this.setValue(location);
        }
    };

    public LocationLiveData(
            FusedLocationProviderClient client,
            LocationRequest request,
            FirebaseCrashlytics logger,
            Looper looper) {
        this.client = client;
        this.request = request;
        this.logger = logger;
        this.looper = looper;
    }

    private void stopLocationUpdates() {
        try {
            // The same callback instance must be passed here as in the request, or the updates
            // would not be removed.
            client.removeLocationUpdates(locationCallback);
        } catch (SecurityException exception) {
            logger.recordException(exception);
        }
    }

    private void startLocationUpdates() {
        try {
            client.requestLocationUpdates(request, locationCallback, looper);
        } catch (SecurityException exception) {
            logger.recordException(exception);
        }
    }

    // starts the location updates
    @Override
    protected void onActive() {
        super.onActive();
        startLocationUpdates();
    }

    // stops the location updates
    @Override
    protected void onInactive() {
        super.onInactive();
        stopLocationUpdates();
    }

}
