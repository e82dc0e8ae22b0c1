package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs what the user did as analytics events without parameters.
 */
public class AnalyticsLoggerImpl {

    private final FirebaseAnalytics analytics;

    public AnalyticsLoggerImpl(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void logEvent(String name) {
        // A null bundle logs the event under its name with no parameters.
        analytics.logEvent(name, null);
    }
}
