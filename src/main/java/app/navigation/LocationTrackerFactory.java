/*
 * Factory for LocationTracker that resolves a Context and a Crashlytics instance from its
 * providers on every get and passes them to a new tracker; create wraps providers into a factory,
 * and newInstance builds a tracker from ready values.
 */
package app.navigation;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationTrackerFactory implements Factory<LocationTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseCrashlytics> loggerProvider;

  public LocationTrackerFactory(Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocationTracker get() {
    // Both providers are queried on every call; nothing is cached between calls.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static LocationTrackerFactory create(Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> loggerProvider) {
    return new LocationTrackerFactory(contextProvider, loggerProvider);
  }

  public static LocationTracker newInstance(Context context, FirebaseCrashlytics logger) {
    return new LocationTracker(context, logger);
  }
}
