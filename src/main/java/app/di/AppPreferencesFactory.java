package app.di;

import android.content.SharedPreferences;

/**
 * Provides the package-specific ".LOCATION_DATA" preferences, not the default ones.
 */
public final class AppPreferencesFactory implements h3.d_2<SharedPreferences> {
  private final AppModule module;

  public AppPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideLocationPreferences(module);
  }

  public static AppPreferencesFactory create(AppModule module) {
    return new AppPreferencesFactory(module);
  }

  /**
   * The module's value is checked by h3.g_2.d before it is returned.
   */
  public static SharedPreferences provideLocationPreferences(AppModule instance) {
    return h3.g_2.d(instance.getLocationPreferences());
  }
}
