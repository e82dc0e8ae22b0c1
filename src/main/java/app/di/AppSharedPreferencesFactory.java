/*
 * Supplies the app's default SharedPreferences, from PreferenceManager.getDefaultSharedPreferences
 * on the module's Context, through dagger.internal.Factory. It yields the same type as
 * AppPreferencesFactory but a different file, so which one a consumer receives depends on how it
 * is bound.
 */
package app.di;

import android.content.SharedPreferences;

public final class AppSharedPreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
  private final AppModule module;

  public AppSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static AppSharedPreferencesFactory create(AppModule module) {
    return new AppSharedPreferencesFactory(module);
  }

  /**
   * The module's value is checked by Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getDefaultSharedPreferences());
  }
}
