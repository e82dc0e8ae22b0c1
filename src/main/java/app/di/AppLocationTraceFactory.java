/*
 * Static-only provider of a Firebase Performance trace named "trace_location_updates", created
 * anew on each call.
 */
package app.di;

import com.google.firebase.perf.metrics.Trace;

public final class AppLocationTraceFactory {
  public static Trace create(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getLocationTrace());
  }
}
