/*
 * Supplies AnalyticsLoggerImpl instances to the dependency graph, building each one from the
 * FirebaseAnalytics instance the held provider returns.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsLoggerFactory implements Factory<AnalyticsLoggerImpl> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AnalyticsLoggerFactory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsLoggerImpl get() {
    // Builds a new logger on every call and asks the provider again each time, so any sharing of
    // the analytics instance depends on that provider.
    return new AnalyticsLoggerImpl(analyticsProvider.get());
  }

  public static AnalyticsLoggerFactory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new AnalyticsLoggerFactory(analyticsProvider);
  }
}
