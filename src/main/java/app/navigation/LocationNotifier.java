package app.navigation;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import de.elnetra.mycar.MainActivity;

import resources.MapStyleHelper;
import res.NotificationIcons;
import res.StringIds;

import util.NotificationTextFormatter;
import util.PendingIntentFactory;

/**
 * Owns the ongoing location-updates notification and its channel.
 */
public class LocationNotifier {

    private final Context context;

    private final NotificationManagerCompat notificationManager;

    /**
     * Create the notification for requesting location updates.
     *
     * @param context
     *      A context.
     * @return
     *      The notification.
     */
    private static Notification buildNotification(Context context, Float accuracy) {
        // pending intent for stopping the service from the notification
        PendingIntent stopIntent = createStopPendingIntent(context);

        // pending intent for opening the app
        PendingIntent appIntent = PendingIntentFactory.createActivity(context, new Intent(context, MainActivity.class));

        // format the display text based on the current accuracy, if it is available
        String text = NotificationTextFormatter.formatAccuracy(context, accuracy);

        // construct the notification
        return new NotificationCompat.Builder(context, "channel_location_updates")

                // add the cancel action
                .addAction(NotificationIcons.cancelAction, context.getString(android.R.string.cancel), stopIntent)

                .setContentText(text)
                .setTicker(text)
                .setContentTitle(context.getString(StringIds.locationUpdatesChannel))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setCategory(NotificationCompat.CATEGORY_NAVIGATION)
                .setSmallIcon(NotificationIcons.notificationIcon)
                .setContentIntent(appIntent)
                .setProgress(0, 0, true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_LOW)

                // build the notification
                .build();
    }

    /**
     * The service intent is built with 0 as its second argument and wrapped so the notification
     * cancel action can stop the service.
     */
    private static PendingIntent createStopPendingIntent(Context context) {
        // pending intent for stopping the service from the notification
        Intent intent = MapStyleHelper.createStopIntent(context, 0);
        return PendingIntentFactory.createService(context, intent);
    }

    /**
     * The one id under which the notification is posted, updated and cancelled.
     */
    public static int getNotificationId() {
        return 273;
    }

    public LocationNotifier(
            Context context,
            NotificationManagerCompat notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    /**
     * Cancel the notification.
     */
    public void cancelNotification() {
        notificationManager.cancel(getNotificationId());
    }

    /**
     * Create the supported notification channel.
     */
    public void createNotificationChannel() {
        // The channel id must match the one in buildNotification; low importance avoids sound for
        // frequent updates.
        NotificationChannelCompat channel = new NotificationChannelCompat.Builder("channel_location_updates", NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(context.getString(StringIds.locationUpdatesChannel))
                .build();
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Get a placeholder notification, without a known accuracy.
     *
     * @return
     *      The notification.
     */
    public Notification getPlaceholderNotification() {
        // Null accuracy tells the formatter no fix is known yet.
        return buildNotification(context, null);
    }

    /**
     * Update the notification based on the latest location update.
     *
     * @param location
     *      The current location data.
     */
    @SuppressLint({"MissingPermission", "NotificationPermission"})
    public void updateNotification(Location location) {
        // Reposting under the same id replaces the existing notification instead of stacking a new
        // one.
        notificationManager.notify(
                getNotificationId(),
                buildNotification(context, location.getAccuracy()));
    }

}
