/*
 * Supplies the private location-data SharedPreferences file (package name plus ".LOCATION_DATA"),
 * not the default preferences, through dagger.internal.Factory.
 */
package app.di;

import android.content.SharedPreferences;

public final class AppPreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
  private final AppModule module;

  public AppPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Each get() reopens the file through Context.getSharedPreferences, which returns the same
    // instance for the same name within a process.
    return provideLocationPreferences(module);
  }

  public static AppPreferencesFactory create(AppModule module) {
    return new AppPreferencesFactory(module);
  }

  /**
   * The module's value is checked by Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SharedPreferences provideLocationPreferences(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getLocationPreferences());
  }
}
