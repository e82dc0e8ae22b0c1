// Stand-in for a Firebase Performance trace: measures the time between start and stop and
// writes it with its attributes to Logcat.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final String name;

    private final Map<String, String> attributes = new HashMap<>();

    private long startedAt = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    /**
     * A trace that was never started is logged without a duration.
     */
    public void stop() {
        String duration = startedAt < 0 ? "not started" : (SystemClock.elapsedRealtime() - startedAt) + " ms";
        Log.i("FirebasePerformance", "trace " + name + ": " + duration + " " + attributes);
        startedAt = -1;
    }

    /**
     * Unlike Firebase, there is no limit on attribute count or length.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
