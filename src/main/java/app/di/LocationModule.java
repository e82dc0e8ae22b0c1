package app.di;

import android.content.Context;

import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;

public class LocationModule {
    LastLocationRequest createLastLocationRequest() {
        return new LastLocationRequest.Builder()
                .b(600000L)  // 10 min
                .build();
    }

    androidx.core.app.w_2 getNotificationManager(final Context context) {
        return androidx.core.app.w_2.f(context);
    }

    LocationRequest createLocationRequest() {
        // Interval 6 s; 12000 and 2000 are the two time values passed to the builder.
        return new LocationRequest.Builder(6000L)  // 6 s
                .d(12000L)  // 12 s
                .f(2000)  // 2 s
                .e(7)
                .g(100)
                .build();
    }
}
