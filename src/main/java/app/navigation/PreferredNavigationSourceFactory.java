/*
 * Factory that, on each get, reads a Context and a SharedPreferences from its providers and builds
 * a new PreferredNavigationSource through newInstance. The static create method wraps the two
 * providers into a factory, and newInstance also serves callers that hold the values directly.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferredNavigationSourceFactory implements Factory<PreferredNavigationSource> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PreferredNavigationSourceFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferredNavigationSource get() {
    // Nothing is cached, so each call yields a distinct source object.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static PreferredNavigationSourceFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferredNavigationSourceFactory(contextProvider, preferencesProvider);
  }

  public static PreferredNavigationSource newInstance(Context context,
      SharedPreferences preferences) {
    return new PreferredNavigationSource(context, preferences);
  }
}
