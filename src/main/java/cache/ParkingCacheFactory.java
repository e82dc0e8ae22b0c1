/*
 * Supplies ParkingCache instances to the dependency graph, pairing the class to convert with the
 * Gson instance, each taken from its own provider.
 */
package cache;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParkingCacheFactory<T> implements Factory<ParkingCache<T>> {
  private final Provider<Class<T>> typeProvider;

  private final Provider<Gson> gsonProvider;

  public ParkingCacheFactory(Provider<Class<T>> typeProvider, Provider<Gson> gsonProvider) {
    this.typeProvider = typeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ParkingCache<T> get() {
    // Each call builds a new cache and reads both providers anew.
    return new ParkingCache<T>(typeProvider.get(), gsonProvider.get());
  }

  public static <T> ParkingCacheFactory<T> create(Provider<Class<T>> typeProvider,
      Provider<Gson> gsonProvider) {
    return new ParkingCacheFactory<T>(typeProvider, gsonProvider);
  }
}
