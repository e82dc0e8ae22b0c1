/*
 * Builds IntentStatusReporter from outside the package, where its package-private constructor
 * cannot be reached.
 */
package app.navigation;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class IntentStatusReporterFactory {
  public static IntentStatusReporter create(LocalBroadcastManager broadcaster) {
    return new IntentStatusReporter(broadcaster);
  }
}
