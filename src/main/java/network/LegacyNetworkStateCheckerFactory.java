/*
 * Supplies LegacyNetworkStateChecker instances to the dependency graph from a provider of the
 * Context they query.
 */
package network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyNetworkStateCheckerFactory implements Factory<LegacyNetworkStateChecker> {
  private final Provider<Context> contextProvider;

  public LegacyNetworkStateCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegacyNetworkStateChecker get() {
    // Makes a new checker on each call. The checker looks up the system service anew on every
    // query, so nothing is cached.
    return new LegacyNetworkStateChecker(contextProvider.get());
  }

  public static LegacyNetworkStateCheckerFactory create(Provider<Context> contextProvider) {
    return new LegacyNetworkStateCheckerFactory(contextProvider);
  }
}
