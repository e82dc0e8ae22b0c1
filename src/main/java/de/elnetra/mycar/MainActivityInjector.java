/*
 * Each setter only stores its argument in one of MainActivity's package-private fields. onCreate
 * reads these fields right after its inject call, so any field left unset is still null there.
 */
package de.elnetra.mycar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import analytics.AnalyticsLoggerImpl;
import data.LocationDataSource;
import di.ViewModelFactory;
import repository.ParkingRepository;

/**
 * Static setters used by dependency injection to fill the package-private fields of MainActivity.
 */
public final class MainActivityInjector {

    public static void setViewModelFactory(MainActivity activity, ViewModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void setRepository(MainActivity activity, ParkingRepository repository) {
        activity.repository = repository;
    }

    public static void setLocationDataSource(MainActivity activity, LocationDataSource locationDataSource) {
        activity.locationDataSource = locationDataSource;
    }

    /**
     * onStart registers and onStop unregisters through this same field, so both calls use the
     * manager set here.
     */
    public static void setBroadcastManager(MainActivity activity, LocalBroadcastManager broadcastManager) {
        activity.broadcastManager = broadcastManager;
    }

    public static void setAnalyticsLogger(MainActivity activity, AnalyticsLoggerImpl analyticsLogger) {
        activity.analyticsLogger = analyticsLogger;
    }

    public static void setCrashlytics(MainActivity activity, FirebaseCrashlytics crashlytics) {
        activity.crashlytics = crashlytics;
    }
}
