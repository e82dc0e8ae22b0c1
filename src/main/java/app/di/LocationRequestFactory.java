package app.di;

import com.google.android.gms.location.LocationRequest;

/**
 * Dagger-style factory: provides the LocationRequest from LocationModule, checked by Preconditions.checkNotNullFromProvides.
 */
public final class LocationRequestFactory {
  public static LocationRequest create(LocationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createLocationRequest());
  }
}
