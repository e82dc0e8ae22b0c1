/*
 * Creates a new ParkingPreferences on each get call from the context and shared preferences the
 * two providers return at that time.
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParkingPreferencesFactory implements Factory<ParkingPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ParkingPreferencesFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ParkingPreferences get() {
    return new ParkingPreferences(contextProvider.get(), preferencesProvider.get());
  }

  public static ParkingPreferencesFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // Static shortcut for the constructor, taking the context provider first and the preferences
    // provider second, as the constructor does.
    return new ParkingPreferencesFactory(contextProvider, preferencesProvider);
  }
}
