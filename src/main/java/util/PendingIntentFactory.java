/*
 * Wraps intents in activity or service pending intents that share request code 0 and one flag set.
 */
package util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Immutable pending intents; an existing one for the same intent is updated.
 */
public final class PendingIntentFactory {

    /**
     * With request code 0 everywhere, intents differing only in extras match one pending intent,
     * and the update flag replaces its extras.
     */
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    private PendingIntentFactory() {
    }

    public static PendingIntent createActivity(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, FLAGS);
    }

    public static PendingIntent createService(Context context, Intent intent) {
        return PendingIntent.getService(context, 0, intent, FLAGS);
    }
}
