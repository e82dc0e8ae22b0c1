package app.di;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Provides a ConnectivityManager using a Context taken from the injected provider.
 */
public final class ConnectivityManagerFactory implements h3.d_2<ConnectivityManager> {
  private final ConnectivityModule module;

  private final D3.a_2<Context> contextProvider;

  public ConnectivityManagerFactory(ConnectivityModule module,
      D3.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is fetched anew on each get().
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ConnectivityManagerFactory create(ConnectivityModule module,
      D3.a_2<Context> contextProvider) {
    return new ConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * The module's value is checked by h3.g_2.d before it is returned.
   */
  public static ConnectivityManager provideConnectivityManager(ConnectivityModule instance,
      Context context) {
    return h3.g_2.d(instance.provideConnectivityManager(context));
  }
}
