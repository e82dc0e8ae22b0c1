package app.di;

import android.content.SharedPreferences;

/**
 * Provides the default SharedPreferences; unlike AppPreferencesFactory it does not use the
 * location file.
 */
public final class AppSharedPreferencesFactory implements h3.d_2<SharedPreferences> {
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
   * The module's value is checked by h3.g_2.d before it is returned.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance) {
    return h3.g_2.d(instance.getDefaultSharedPreferences());
  }
}
