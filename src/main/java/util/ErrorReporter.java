/*
 * Records an exception with Crashlytics and then shows a long toast, using the context and
 * Crashlytics instance fixed at construction.
 */
package util;

import android.content.Context;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Records a failure and tells the user about it.
 */
public class ErrorReporter {

    private final Context context;

    private final FirebaseCrashlytics crashlytics;

    public ErrorReporter(Context context, FirebaseCrashlytics crashlytics) {
        this.context = context;
        this.crashlytics = crashlytics;
    }

    /**
     * messageRes must be a string resource id for the toast text.
     */
    public void report(Exception exception, int messageRes) {
        crashlytics.recordException(exception);
        Toast.makeText(context, messageRes, Toast.LENGTH_LONG).show();
    }
}
