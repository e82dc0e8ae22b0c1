/*
 * Supplies the LocationRequest from AppModule via dagger.internal.Factory: balanced-power updates
 * every 6 s, delivered no faster than every 2 s. Each get() builds a new request object.
 */
package app.di;

import com.google.android.gms.location.LocationRequest;

public final class AppLocationRequestFactory implements dagger.internal.Factory<LocationRequest> {
  private final AppModule module;

  public AppLocationRequestFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    // Delegates to the static method so both paths share the same null check.
    return provideLocationRequest(module);
  }

  public static AppLocationRequestFactory create(AppModule module) {
    return new AppLocationRequestFactory(module);
  }

  /**
   * The module's value is checked by Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LocationRequest provideLocationRequest(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getLocationRequest());
  }
}
