package utils;

import android.content.Context;
import android.location.Location;

import res.StringIds;

/**
 * Texts and checks for the state of a location search.
 */
public final class LocationStatusHelper {

    private LocationStatusHelper() {
    }

    public static String accuracyMessage(Context context, float accuracy) {
        return AngleFormatter.format(context.getString(StringIds.CURRENT_ACCURACY), accuracy);
    }

    /**
     * A location without an accuracy is never accurate enough.
     */
    public static boolean isAccurate(Location location, float threshold) {
        // Strictly below: an accuracy equal to the threshold fails, for example 20 m against 20.
        return location.hasAccuracy() && location.getAccuracy() < threshold;
    }

    /**
     * Text of a search status for the trace: 1 saved, 2 timed out, 4 stopped by the user.
     */
    public static String statusText(int status) {
        // The values are single bits. Combinations such as 3, and 0, give "unknown".
        switch (status) {
            case 1:
                return "saved";
            case 2:
                return "timeout";
            case 4:
                return "stopped_by_user";
            default:
                return "unknown";
        }
    }
}
