package app.navigation;

import broadcast.Broadcaster;
import factory.Factory;

/**
 * Only a static constructor path; it holds no providers and has no get of its own.
 */
public final class IntentStatusReporterFactory implements Factory<IntentStatusReporter> {
  public static IntentStatusReporter newInstance(Broadcaster broadcaster) {
    return new IntentStatusReporter(broadcaster);
  }
}
