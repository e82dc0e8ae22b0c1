/*
 * Creates a new ErrorReporter on each get call from the context and Crashlytics instance the two
 * providers return at that time.
 */
package util;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorReporterFactory implements Factory<ErrorReporter> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public ErrorReporterFactory(Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public ErrorReporter get() {
    return new ErrorReporter(contextProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Static shortcut for the constructor; it stores the providers without calling them, so neither
   * is resolved until get.
   */
  public static ErrorReporterFactory create(Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new ErrorReporterFactory(contextProvider, crashlyticsProvider);
  }
}
