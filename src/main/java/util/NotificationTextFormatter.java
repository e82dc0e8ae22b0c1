package util;

import android.content.Context;

import res.StringIds;
import utils.LocationStatusHelper;

/**
 * Takes a Float, not a float, so that null can mean no location yet.
 */
public final class NotificationTextFormatter {

    private NotificationTextFormatter() {
    }

    /**
     * The current accuracy, or a waiting text while no location is known.
     */
    public static String formatAccuracy(Context context, Float accuracy) {
        if (accuracy == null) {
            return context.getString(StringIds.WAITING_FOR_LOCATION);
        }
        return LocationStatusHelper.accuracyMessage(context, accuracy);
    }
}
