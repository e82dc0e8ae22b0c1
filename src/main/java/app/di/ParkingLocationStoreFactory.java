/*
 * Supplies a PreferenceStore through dagger.internal.Factory by first obtaining SharedPreferences
 * from preferencesProvider and then letting AppModule build the store with "pref_json". Each get()
 * builds a new store.
 */
package app.di;

import android.content.SharedPreferences;

import store.PreferenceStore;

public final class ParkingLocationStoreFactory implements dagger.internal.Factory<PreferenceStore> {
  private final AppModule module;

  /**
   * Which SharedPreferences file backs the store depends on the provider wired in, e.g. the
   * location-data file or the defaults.
   */
  private final dagger.internal.Provider<SharedPreferences> preferencesProvider;

  public ParkingLocationStoreFactory(AppModule module,
      dagger.internal.Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferenceStore get() {
    return provideParkingLocationStore(module, preferencesProvider.get());
  }

  public static ParkingLocationStoreFactory create(AppModule module,
      dagger.internal.Provider<SharedPreferences> preferencesProvider) {
    return new ParkingLocationStoreFactory(module, preferencesProvider);
  }

  public static PreferenceStore provideParkingLocationStore(AppModule instance,
      SharedPreferences preferences) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getParkingLocationStore(preferences));
  }
}
