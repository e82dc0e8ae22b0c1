package res;

import de.elnetra.mycar.R;

/**
 * Drawable resource ids of the location notification.
 */
public final class NotificationIcons {
    public static final int cancelAction = R.drawable.ic_cancel;
    /**
     * Both are drawable ids, passed where the notification takes icons.
     */
    public static final int notificationIcon = R.drawable.ic_notification;

    private NotificationIcons() {
    }
}
