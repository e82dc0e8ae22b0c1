/*
 * Holds one Context and turns it into the app's services: preferences, Firebase analytics, crash
 * reporting and performance tracing, fused location access, JSON handling and a preference-backed
 * parking-location store. The factory classes in this package each call one of its package-private
 * getters. AppModule keeps no field but the Context, so whether a result is shared depends only on
 * the library it calls.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;

import de.elnetra.mycar.data.model.ParkingLocation;
import store.PreferenceStore;

public class AppModule {

    private final Context context;

    public AppModule(final Context aContext) {
        context = aContext;
    }

    Context getContext() {
        return context;
    }

    SharedPreferences getDefaultSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(context);
    }

    FirebaseCrashlytics getCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

    FusedLocationProviderClient getDataClient() {
        return LocationServices.getFusedLocationProviderClient(context);
    }

    Gson getGson() {
        return new Gson();
    }

    LocationRequest getLocationRequest() {
        // Desired interval 6000 ms at balanced power accuracy; the 2000 ms minimum caps delivery
        // at one update per 2 s, so up to three per nominal interval.
        return new LocationRequest.Builder(6000L)  // 6 s
                .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
                .setMinUpdateIntervalMillis(2000)  // 2 s
                .build();
    }

    /**
     * Uses the Context argument rather than the stored field, so callers choose which Context
     * backs the broadcast manager.
     */
    LocalBroadcastManager getBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    Trace getLocationTrace() {
        return FirebasePerformance.getInstance().newTrace("trace_location_updates");
    }

    Looper getMainLooper() {
        return Looper.getMainLooper();
    }

    SharedPreferences getLocationPreferences() {
        // File name is the package name plus ".LOCATION_DATA", e.g.
        // "com.example.app.LOCATION_DATA"; MODE_PRIVATE limits access to this app.
        final String name = context.getApplicationInfo().packageName + ".LOCATION_DATA";
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    Class<ParkingLocation> getParkingLocationClass() {
        return ParkingLocation.class;
    }

    PreferenceStore getParkingLocationStore(final SharedPreferences preferences) {
        // Builds a new PreferenceStore over whichever SharedPreferences the caller supplies,
        // passing "pref_json" as its second argument.
        return new PreferenceStore(preferences, "pref_json", null);
    }
}
