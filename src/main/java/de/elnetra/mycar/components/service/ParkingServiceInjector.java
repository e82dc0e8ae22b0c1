/*
 * Static setters, one for each of ParkingService's ten injected fields, that assign the
 * package-private fields directly so a caller can supply the service's collaborators. Each setter
 * overwrites the field without checks.
 */
package de.elnetra.mycar.components.service;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.perf.metrics.Trace;

import repository.ParkingPreferences;
import repository.ParkingRepository;

import app.navigation.LocationNotifier;
import app.navigation.StatusCallback;
import app.navigation.ToastHelper;

public final class ParkingServiceInjector {

    public static void setNotifier(ParkingService parkingService, StatusCallback notifier) {
        // The service reports numeric statuses here: 0 when the search starts, 3 for intermediate
        // accuracy, 1 on a saved result and 2 on failure.
        parkingService.notifier = notifier;
    }

    public static void setLocationClient(ParkingService parkingService, FusedLocationProviderClient locationClient) {
        parkingService.locationClient = locationClient;
    }

    public static void setLastLocationRequest(ParkingService parkingService, LastLocationRequest lastLocationRequest) {
        // This is used for the first getLastLocation call. Only a missing or inaccurate result
        // makes the service start updates with locationRequest.
        parkingService.lastLocationRequest = lastLocationRequest;
    }

    public static void setLocationRequest(ParkingService parkingService, LocationRequest locationRequest) {
        // This drives the repeated updates from requestLocationUpdates, which also starts the
        // trace.
        parkingService.locationRequest = locationRequest;
    }

    public static void setTrace(ParkingService parkingService, Trace locationTrace) {
        // The trace is started when updates begin and stopped by recordLocationStatus after it
        // attaches a status attribute.
        parkingService.locationTrace = locationTrace;
    }

    public static void setLooper(ParkingService parkingService, Looper looper) {
        // This looper both delivers location callbacks and runs the timeout handler, so both run
        // on one thread.
        parkingService.looper = looper;
    }

    public static void setForegroundNotifier(ParkingService parkingService, LocationNotifier foregroundNotifier) {
        parkingService.foregroundNotifier = foregroundNotifier;
    }

    public static void setRepository(ParkingService parkingService, ParkingRepository repository) {
        parkingService.repository = repository;
    }

    public static void setPreferences(ParkingService parkingService, ParkingPreferences preferences) {
        // This supplies the accuracy threshold and the timeout delay in milliseconds.
        parkingService.preferences = preferences;
    }

    public static void setResultNotifier(ParkingService parkingService, ToastHelper resultNotifier) {
        parkingService.resultNotifier = resultNotifier;
    }
}
