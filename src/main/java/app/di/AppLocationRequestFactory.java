package app.di;

import com.google.android.gms.location.LocationRequest;

/**
 * Provides AppModule's LocationRequest, which differs from the one built by LocationModule.
 */
public final class AppLocationRequestFactory implements h3.d_2<LocationRequest> {
  private final AppModule module;

  public AppLocationRequestFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return provideLocationRequest(module);
  }

  public static AppLocationRequestFactory create(AppModule module) {
    return new AppLocationRequestFactory(module);
  }

  /**
   * The module's value is checked by h3.g_2.d before it is returned.
   */
  public static LocationRequest provideLocationRequest(AppModule instance) {
    return h3.g_2.d(instance.getLocationRequest());
  }
}
