package de.elnetra.mycar.components.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ServiceCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.metrics.Trace;

import javax.inject.Inject;

import de.elnetra.mycar.AppController;

import resources.MapStyleHelper;
import res.StringIds;

import repository.ParkingPreferences;
import repository.ParkingRepository;

import app.navigation.LocationNotifier;
import app.navigation.StatusCallback;
import app.navigation.ToastHelper;

import utils.AngleFormatter;
import utils.LocationPermissions;
import utils.LocationStatusHelper;

/**
 * Requests the location from the location services API and saves it once it is precise enough
 */
public class ParkingService extends Service {

    @Inject
    ParkingRepository repository;

    @Inject
    ParkingPreferences preferences;

    @Inject
    FusedLocationProviderClient locationClient;

    @Inject
    StatusCallback notifier;

    @Inject
    ToastHelper resultNotifier;

    @Inject
    LastLocationRequest lastLocationRequest;

    @Inject
    Looper looper;

    @Inject
    LocationNotifier foregroundNotifier;

    @Inject
    LocationRequest locationRequest;

    @Inject
    Trace locationTrace;

    /**
     * Returned to every bound client; it carries no methods of its own.
     */
    private final IBinder binder = new ParkingService.LocalBinder();
    /**
     * Posts the timeout that stops the location updates if the accuracy of the extracted location does not get
     * small enough
     */
    private Handler handler = null;

    /**
     * Set when the configuration changed and reset when the foreground service is stopped
     */
    private boolean configurationChanged = false;
    /**
     * Set while location updates are requested from the location client
     */
    boolean requestingLocationUpdates = false;

    /**
     * Possible errors to search for a parked car
     */
    private enum FailureReason {
        /**
         * Each reason maps to a string resource that reportFailure shows and then stops the
         * service with.
         */
        NO_PERMISSION(StringIds.NO_PERMISSION),
        NOT_ACCURATE(StringIds.NOT_ACCURATE),
        STOPPED_BY_USER(StringIds.STOPPED_BY_USER),
        GENERAL_ERROR(StringIds.GENERAL_ERROR);

        private final int messageRes;

        FailureReason(int messageRes) {
            this.messageRes = messageRes;
        }

        static int getMessageRes(FailureReason reason) {
            return reason.messageRes;
        }
    }

    /**
     * Ends the location search after the timeout
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            onTimeout();
        }
    };

    /**
     * Receives continuous updates; the first accurate one ends the search, and inaccurate ones
     * only report progress.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);

            // take the last location of the result
            Location location = locationResult.getLastLocation();

            // check its null because it's possible it gets null
            if (location == null) {
                return;
            }

            /* check if the location is accurate enough, otherwise only show its accuracy */
            if (isAccurate(location)) {
                // Order matters: updates stop first, then the trace is closed with status 1 and
                // the timeout cancelled, so the timeout cannot fire after a successful save.
                removeLocationUpdates();
                recordLocationStatus(1);
                cancelTimeout();
                handleLocation(location);
            } else {
                /* show the accuracy in the notification if the service runs in the foreground,
                * otherwise through the notifier */
                if (isForegroundRunning()) {
                    // While in the foreground the accuracy goes into the notification; otherwise
                    // it goes to bound clients as status 3.
                    foregroundNotifier.updateNotification(location);
                } else {
                    float accuracy = location.getAccuracy();
                    String message = LocationStatusHelper.accuracyMessage(ParkingService.this, accuracy);
                    notifier.reportStatus(3, message);
                }
            }
        }
    };

    /**
     * Binder returned to the bound clients of the service
     */
    public class LocalBinder extends Binder {

    }

    /**
     * Stops a possible location timeout runnable
     */
    private void cancelTimeout() {
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            // Clearing the handler makes a repeated cancel a no-op and lets scheduleTimeout create
            // a fresh one.
            handler = null;
        }
    }


    /**
     * Stops the foreground service depending on the platform version together with the foreground notification
     */
    private void stopForegroundService() {

        // check if location updates are still running
        if (shouldStopForeground()) {

            // report the searching status
            notifier.reportStatus(3, getString(StringIds.SEARCHING));
        }

        // stop the foreground service depending on the build system
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the flag form is used; both branches remove the notification.
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }

        // reset the flag
        configurationChanged = false;
    }

    /**
     * Reports the passed failure through the notifier and stops the service
     *
     * @param failureReason Failure reason holding the message resource
     */
    private void reportFailure(FailureReason failureReason) {
        // Every failure ends in finishWithMessage, which stops the service after reporting status
        // 2.
        String message = getString(FailureReason.getMessageRes(failureReason));

        finishWithMessage(message, 2);
    }

    /**
     * Reports the accuracy value of the extracted location to the UI
     *
     * @param location Extracted location object to get the desired accuracy
     */
    private void reportAccuracy(Location location) {
        String message = AngleFormatter.format(getString(StringIds.ACCURACY), location.getAccuracy());

        // Success is reported as status 1 together with the formatted accuracy before the service
        // stops.
        finishWithMessage(message, 1);
    }

    /**
     * Returns true if the GPS accuracy is below the threshold in the preferences
     *
     * @param location Extracted location object to get the desired accuracy
     * @return True if the accuracy of the GPS is below the threshold
     */
    private boolean isAccurate(Location location) {
        return LocationStatusHelper.isAccurate(location, preferences.getAccuracyThreshold());
    }

    private void onLocationResult(Task<Location> task) {
        // A failed last-location task ends the service with a general error and makes no further
        // attempt.
        if (task.isSuccessful()) {
            Location location = task.getResult();

            // check the accuracy of the last known location in the preferences
            if (location == null || !isAccurate(location)) {
                if (!requestingLocationUpdates) {
                    scheduleTimeout();

                    // request further locations until the accuracy is below the threshold
                    requestLocationUpdates();
                }
            } else {
                // An accurate cached location is saved immediately; live updates that may still be
                // active are removed first.
                removeLocationUpdates();

                // handle the most accurate location
                handleLocation(location);
            }
        } else {
            reportFailure(FailureReason.GENERAL_ERROR);
        }
    }

    /**
     * Requests the last location from the device if the location permission is granted
     */
    private void requestLocation() {
        // Without permission, nothing is requested and the service stops with the permission
        // message.
        if (LocationPermissions.hasLocationPermission(this)) {

            // show the searching text to let the user know that the request could take a while
            notifier.reportStatus(0, getString(StringIds.SEARCHING));

            // get the last location through the client
            locationClient.getLastLocation(lastLocationRequest).addOnCompleteListener(this::onLocationResult);
        } else {
            reportFailure(FailureReason.NO_PERMISSION);
        }
    }

    /**
     * Gets called after the timeout to end the location search
     */
    private void onTimeout() {
        // disable the location updates
        removeLocationUpdates();
        // record the timeout in the trace
        recordLocationStatus(2);

        reportFailure(FailureReason.NOT_ACCURATE);
    }

    /**
     * Starts the foreground service using a notification to get the current location in the background till the accuracy
     * sank below a certain threshold of meters
     */
    private void startForegroundNotification() {
        if (LocationPermissions.hasLocationPermission(this)) {

            // get the id for the notification to be shown in the device panel
            int foregroundNotificationId = LocationNotifier.getNotificationId();

            // create the first notification
            Notification placeholderNotification = foregroundNotifier.getPlaceholderNotification();

            // newer platforms need the location type of the foreground service
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android Q the location service type must be declared when the service goes
                // to the foreground.
                ServiceCompat.startForeground(this, foregroundNotificationId,
                        placeholderNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            } else {
                startForeground(foregroundNotificationId, placeholderNotification);
            }
        } else {
            reportFailure(FailureReason.NO_PERMISSION);
        }
    }

    /**
     * Removes the GPS updates and reports a missing permission
     */
    private void removeLocationUpdates() {
        // Removing updates can throw SecurityException once permission is revoked; the flag is
        // then left true and the service stops with the permission message.
        try {
            locationClient.removeLocationUpdates(locationCallback);
            requestingLocationUpdates = false;
        } catch (SecurityException se) {
            requestingLocationUpdates = true;
            reportFailure(FailureReason.NO_PERMISSION);
        }
    }

    /**
     * Starts location updates
     */
    private void requestLocationUpdates() {
        try {
            // The flag is set only after the request succeeds, so a rejected request leaves it
            // false and a later command can try again.
            locationClient.requestLocationUpdates(locationRequest, locationCallback, looper);
            requestingLocationUpdates = true;
            // The trace starts here and is stopped in recordLocationStatus on success, timeout or
            // a user stop.
            locationTrace.start();
        } catch (SecurityException se) {
            requestingLocationUpdates = false;
            reportFailure(FailureReason.NO_PERMISSION);
        }
    }

    /**
     * Saves the passed location through the repository and reports the result
     *
     * @param location Located position of the device
     */
    private void handleLocation(Location location) {
        // save the location through the repository
        if (repository.saveLocation(location)) {
            // The widgets are refreshed only after a successful save; a failed save reports a
            // general error instead.
            MapStyleHelper.refreshWidgets(ParkingService.this);
            reportAccuracy(location);
        } else {
            reportFailure(FailureReason.GENERAL_ERROR);
        }
    }

    /**
     * Starts a timer to stop the GPS updates after the timeout from the preferences
     */
    private void scheduleTimeout() {
        // create a handler on the looper
        cancelTimeout();
        handler = new Handler(looper);

        // post the timeout for the location updates
        long delayMilliseconds = preferences.getTimeout();
        handler.postDelayed(timeoutRunnable, delayMilliseconds);
    }

    /**
     * Checks if the service is running in the foreground which is necessary to update the notification
     *
     * @return Indicates that the service runs in the foreground
     */
    private boolean isForegroundRunning() {
        // Scans all running services for this class name and checks the foreground flag.
        for (ActivityManager.RunningServiceInfo service : ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).
                getRunningServices(Integer.MAX_VALUE)) {
            if (getClass().getName().equals(service.service.getClassName())) {
                if (service.foreground) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks if the service has to be stopped in the user interface
     *
     * @return Indicates that the foreground service has to be stopped
     */
    private boolean shouldStopForeground() {
        // True only while updates run and no configuration change is in progress.
        return !configurationChanged && requestingLocationUpdates;
    }

    /**
     * This method should be called to finish the service and to display a feedback to the user
     *
     * @param messageText Text to show in the top text view
     * @param status      Numeric status passed to the notifier
     */
    private void finishWithMessage(@NonNull String messageText, int status) {
        notifier.reportStatus(status, messageText);
        resultNotifier.showToast(messageText);
        // Every outcome ends here, so each report is followed by stopping the service.
        stopSelf();
    }

    /**
     * Logs a status or error message in string form to a Firebase trace instance
     *
     * @param requestStatus Numerical status of the location request
     */
    private void recordLocationStatus(int requestStatus) {

        // add the current status of the location request
        String message = LocationStatusHelper.statusText(requestStatus);
        locationTrace.putAttribute("location_request_status", message);
        // Stops the trace after setting the attribute; this runs whether or not the trace was
        // started in this search.
        locationTrace.stop();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // stop the foreground service as a client is bound
        stopForegroundService();
        // Binding removes the foreground notification, since a visible client now shows the
        // progress.
        return binder;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // remember the configuration change
        configurationChanged = true;
    }

    @Override
    public void onCreate() {
        ((AppController)getApplication()).getAppComponent().parkingBuilder().build().inject(this);

        // create the notification channel to present the accuracy in the notification panel
        foregroundNotifier.createNotificationChannel();
    }

    @Override
    public void onDestroy() {
        // During a configuration change the timeout stays posted so the search keeps its deadline.
        if (!configurationChanged) {
            cancelTimeout();
        }
        foregroundNotifier.cancelNotification();
    }

    @Override
    public void onRebind(Intent intent) {
        // stop the foreground service as a client is bound again
        stopForegroundService();
        super.onRebind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The command defaults to Integer.MAX_VALUE when missing, which acts as a plain location
        // request: neither stop nor foreground.
        int command = intent.getIntExtra("de.elnetra.mycar.extra_command_parking_service", Integer.MAX_VALUE);

        // check if the search should stop
        if (command == 0) {
            // remove all pending location updates
            removeLocationUpdates();

            // remember that the user stopped the request without getting a result or possible failure
            recordLocationStatus(4);

            cancelTimeout();
            reportFailure(FailureReason.STOPPED_BY_USER);
        } else {

            // check if the service should run in the foreground
            if (command == 1) {

                // create and show the notification that allows to track the accuracy without showing dialogs
                startForegroundNotification();
            }

            // request the location only if no location updates are running
            if (!requestingLocationUpdates) {

                // request the location
                requestLocation();
            }
        }

        /* the service is not recreated after it has been killed */
        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {

        // a foreground service is only necessary while location updates are running
        if (shouldStopForeground()) {

            // start the foreground service again
            startForegroundNotification();
        }

        // Returning true makes the system call onRebind when a client binds again.
        return true;
    }
}
