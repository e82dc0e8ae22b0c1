/*
 * Creates a new LollipopNetworkStateChecker on each get call, taking the connectivity manager from
 * the provider at that moment rather than when the factory is built.
 */
package network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LollipopNetworkStateCheckerFactory implements Factory<LollipopNetworkStateChecker> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public LollipopNetworkStateCheckerFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public LollipopNetworkStateChecker get() {
    return new LollipopNetworkStateChecker(connectivityManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor; it holds the provider without calling it, so nothing is
   * resolved until get.
   */
  public static LollipopNetworkStateCheckerFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new LollipopNetworkStateCheckerFactory(connectivityManagerProvider);
  }
}
