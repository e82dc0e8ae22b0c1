/*
 * Creates a new NetworkRepository on each get call from the checker map the provider supplies
 * then. The repository looks checkers up by a key chosen from the platform version, so the map
 * needs an entry under that key.
 */
package repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

import network.NetworkStateChecker;

public final class NetworkRepositoryFactory implements Factory<NetworkRepository> {
  private final Provider<Map<String, NetworkStateChecker>> checkersProvider;

  public NetworkRepositoryFactory(Provider<Map<String, NetworkStateChecker>> checkersProvider) {
    this.checkersProvider = checkersProvider;
  }

  @Override
  public NetworkRepository get() {
    return new NetworkRepository(checkersProvider.get());
  }

  public static NetworkRepositoryFactory create(
      Provider<Map<String, NetworkStateChecker>> checkersProvider) {
    return new NetworkRepositoryFactory(checkersProvider);
  }
}
