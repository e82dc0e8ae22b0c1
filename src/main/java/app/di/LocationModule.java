/*
 * Builds location-related objects without stored state: a last-location request, a notification
 * manager for a given Context, and a bounded high-accuracy update request.
 */
package app.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

public class LocationModule {
    LastLocationRequest createLastLocationRequest() {
        return new LastLocationRequest.Builder()
                .setMaxUpdateAgeMillis(600000L)  // 10 min
                .build();
    }

    NotificationManagerCompat getNotificationManager(final Context context) {
        return NotificationManagerCompat.from(context);
    }

    LocationRequest createLocationRequest() {
        // High-accuracy updates every 6 s, batched up to 12 s, never faster than 2 s, ending after
        // 7 updates, about 42 s at the nominal rate.
        return new LocationRequest.Builder(6000L)  // 6 s
                .setMaxUpdateDelayMillis(12000L)  // 12 s
                .setMinUpdateIntervalMillis(2000)  // 2 s
                .setMaxUpdates(7)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .build();
    }
}
