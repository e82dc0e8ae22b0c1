package app.di;

import com.google.firebase.perf.metrics.Trace;

/**
 * Static provider for the "trace_location_updates" trace.
 */
public final class AppLocationTraceFactory implements h3.d_2<Trace> {
  public static Trace provideLocationTrace(AppModule instance) {
    return h3.g_2.d(instance.getLocationTrace());
  }
}
