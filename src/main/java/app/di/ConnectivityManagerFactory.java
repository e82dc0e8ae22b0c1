/*
 * Supplies ConnectivityManager through dagger.internal.Factory, resolving the Context lazily: each
 * get() first pulls a Context from contextProvider, then asks ConnectivityModule for the system
 * service.
 */
package app.di;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerFactory implements dagger.internal.Factory<ConnectivityManager> {
  private final ConnectivityModule module;

  /**
   * Read on every get(), not at construction, so the Context is resolved only when a manager is
   * requested.
   */
  private final dagger.internal.Provider<Context> contextProvider;

  public ConnectivityManagerFactory(ConnectivityModule module,
      dagger.internal.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ConnectivityManagerFactory create(ConnectivityModule module,
      dagger.internal.Provider<Context> contextProvider) {
    return new ConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * The module's value is checked by Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ConnectivityManager provideConnectivityManager(ConnectivityModule instance,
      Context context) {
    // checkNotNullFromProvides throws if ContextCompat.getSystemService yields null for this
    // Context.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
