/*
 * Names string resources: upper-case constants for status and error texts, the rest for labels,
 * dialogs and preference keys, which ParkingPreferences and PreferenceStore turn into keys through
 * the context.
 */
package res;

import de.elnetra.mycar.R;

/**
 * String resource ids.
 */
public final class StringIds {
    public static final int ACCURACY = R.string.accuracy_format;
    /**
     * Format with one float, filled with the accuracy in meters for the location status text.
     */
    public static final int CURRENT_ACCURACY = R.string.current_accuracy;
    public static final int DELETE_FAILED = R.string.delete_failed;
    public static final int GENERAL_ERROR = R.string.general_error;
    public static final int NAVIGATION_FAILED = R.string.navigation_failed;
    public static final int NOT_ACCURATE = R.string.not_accurate;
    public static final int NO_PERMISSION = R.string.no_permission;
    public static final int SEARCHING = R.string.searching;
    public static final int STOPPED_BY_USER = R.string.stopped_by_user;
    /**
     * Shown in place of the accuracy while the notification text has no location.
     */
    public static final int WAITING_FOR_LOCATION = R.string.waiting_for_location;
    public static final int compassWarning = R.string.compass_warning;
    /**
     * Key of the delete-enabled switch, read as true when unset.
     */
    public static final int deleteEnabledKey = R.string.key_delete_enabled;
    public static final int labelFormat = R.string.label_format;
    public static final int locationRationaleMessage = R.string.location_rationale_message;
    public static final int locationRationaleTitle = R.string.location_rationale_title;
    public static final int locationUpdatesChannel = R.string.location_updates_channel;
    public static final int mapError = R.string.map_error;
    public static final int mapTypeKey = R.string.key_map_type;
    public static final int navigationAppKey = R.string.key_navigation_app;
    public static final int otherNavigationApp = R.string.other_navigation_app;
    public static final int pictureMenuTitle = R.string.picture_menu_title;
    /**
     * Key of the accuracy threshold, an int number of meters despite the seek bar name.
     */
    public static final int seekBarKey = R.string.key_accuracy;
    /**
     * Key of the search timeout, a long in milliseconds, read as 60000 when unset.
     */
    public static final int timeoutKey = R.string.key_timeout;
    public static final int trafficKey = R.string.key_traffic;
    public static final int versionKey = R.string.key_version;
    public static final int versionLabel = R.string.version_label;

    private StringIds() {
    }
}
