package app.di;

import com.google.android.gms.location.LocationRequest;

/**
 * Dagger-style factory: provides the LocationRequest from LocationModule, checked by h3.g_2.d.
 */
public final class LocationRequestFactory implements h3.d_2<LocationRequest> {
  public static LocationRequest create(LocationModule instance) {
    return h3.g_2.d(instance.createLocationRequest());
  }
}
