/*
 * Supplies ParkingRepositoryImpl instances to the dependency graph from providers of the
 * preferences, the store and the JSON cache.
 */
package data;

import android.content.SharedPreferences;

import cache.ParkingCache;
import dagger.internal.Factory;
import dagger.internal.Provider;
import de.elnetra.mycar.data.model.ParkingLocation;
import store.PreferenceStore;

public final class ParkingRepositoryImplFactory implements Factory<ParkingRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<PreferenceStore> storeProvider;

  private final Provider<ParkingCache<ParkingLocation>> cacheProvider;

  public ParkingRepositoryImplFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<PreferenceStore> storeProvider, Provider<ParkingCache<ParkingLocation>> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ParkingRepositoryImpl get() {
    // Makes a new repository on each call. The repository holds no spot itself, so instances share
    // data only through the preferences and store the providers return.
    return new ParkingRepositoryImpl(preferencesProvider.get(), storeProvider.get(), cacheProvider.get());
  }

  public static ParkingRepositoryImplFactory create(Provider<SharedPreferences> preferencesProvider,
      Provider<PreferenceStore> storeProvider, Provider<ParkingCache<ParkingLocation>> cacheProvider) {
    return new ParkingRepositoryImplFactory(preferencesProvider, storeProvider, cacheProvider);
  }
}
