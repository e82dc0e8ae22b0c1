/*
 * Exercises ParkingService, which searches for a location accurate enough to save as the parking
 * spot. setUp registers a local-broadcast receiver that records each status as "code message", so
 * the tests compare the ordered list of statuses. Locations go in through the shadow
 * LocationManager, and timers run by idling the main looper for set durations. The cases are an
 * accurate last location saved at once, inaccurate locations followed by an accurate update, the
 * timeout, a missing permission, the foreground notification with its cancel action, and the
 * defaults and stored values of ParkingPreferences.
 */
package de.elnetra.mycar.components.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import repository.ParkingPreferences;

/**
 * Marking the spot and stopping the search from the notification, with the service
 * started through its intent like the main screen and the notification start it.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingServiceTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private final List<String> statuses = new ArrayList<>();

    @Before
    public void setUp() {
        LocalBroadcastManager.getInstance(application).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing code is recorded as -1 and a missing message as "null"; a normal entry
                // reads, for example, "1 Parking spot saved, accurate to 5 m".
                statuses.add(intent.getIntExtra("de.elnetra.mycar.extra_location_request_status", -1)
                        + " " + intent.getStringExtra("de.elnetra.mycar.extra_location_request_message"));
            }
        }, new IntentFilter("de.elnetra.mycar.action_service"));
        // Permission is granted for every test, and the permission test revokes it itself.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static Location fix(float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.52);
        location.setLongitude(13.405);
        location.setAccuracy(accuracy);
        // Wall-clock time and elapsed realtime are both set to now, so the location counts as
        // fresh by either clock.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private void simulate(Location location) {
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        // Idling delivers the location callbacks before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ServiceController<ParkingService> start(Integer command) {
        Intent intent = new Intent(application, ParkingService.class);
        // Without a command the intent is a plain start, as from the main screen.
        if (command != null) {
            intent.putExtra("de.elnetra.mycar.extra_command_parking_service", command);
        }
        // The arguments are flags 0 and start id 1, and the cancel test later delivers a second
        // start with id 2.
        ServiceController<ParkingService> controller = Robolectric.buildService(ParkingService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private String storedLatitude() {
        String json = application.getSharedPreferences("de.elnetra.mycar.LOCATION_DATA", Context.MODE_PRIVATE).getString("pref_json", null);
        // The regex keeps the digits and dots after "latitude":, so {"latitude":52.52,...} gives
        // "52.52"; null means no spot is stored.
        return json == null ? null : json.replaceAll(".*\"latitude\":([0-9.]+).*", "$1");
    }

    @Test
    public void accurateLastLocationIsSavedAtOnce() {
        // Accuracy 5 is within the default threshold of 20 m checked at the end of this class, so
        // the spot is saved without waiting for updates.
        simulate(fix(5));
        ServiceController<ParkingService> controller = start(null);

        assertEquals(List.of("0 Searching for the location…", "1 Parking spot saved, accurate to 5 m"), statuses);
        assertEquals("Parking spot saved, accurate to 5 m", ShadowToast.getTextOfLatestToast());
        assertEquals("52.52", storedLatitude());
        // After saving, the service stops itself.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // The widget refresh must be the first broadcast sent.
        Intent widgetUpdate = shadowOf(application).getBroadcastIntents().get(0);
        assertEquals("android.appwidget.action.APPWIDGET_UPDATE", widgetUpdate.getAction());
    }

    @Test
    public void inaccurateLocationLeadsToUpdatesUntilOneIsAccurate() {
        // 50 m and then 30 m are both above the 20 m threshold, so nothing is saved and only
        // status 3 with the accuracy is reported.
        simulate(fix(50));
        start(null);
        simulate(fix(30));
        assertNull(storedLatitude());
        // the next update after the request's interval
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // 4 m meets the threshold, so this update is saved.
        simulate(fix(4));

        assertEquals(List.of("0 Searching for the location…", "3 Current accuracy: 30 m",
                "1 Parking spot saved, accurate to 4 m"), statuses);
        assertEquals("52.52", storedLatitude());
    }

    @Test
    public void searchWithoutFixEndsAfterTheTimeout() {
        start(null);
        // With the default timeout of 60000 ms, at 59 s only the searching status exists, and
        // after 61 s the failure status has followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(1, statuses.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("2 The location is not accurate enough", statuses.get(1));
        assertEquals("The location is not accurate enough", ShadowToast.getTextOfLatestToast());
        assertNull(storedLatitude());
    }

    @Test
    public void missingPermissionEndsWithThePermissionMessage() {
        // Even with an accurate location available, the only status is the permission failure; not
        // even the searching status is sent first.
        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        simulate(fix(5));
        start(null);

        assertEquals(List.of("2 The location permission is missing"), statuses);
        assertNull(storedLatitude());
    }

    @Test
    public void notificationShowsTheAccuracyAndItsCancelActionStopsTheSearch() {
        // Starting with command 1 puts the service in the foreground with a placeholder text
        // before any location arrives.
        ServiceController<ParkingService> controller = start(1);
        Notification placeholder = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Waiting for the location", shadowOf(placeholder).getContentText());

        // the platform lists the service as running in the foreground
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(application, ParkingService.class);
        running.foreground = true;
        shadowOf((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        simulate(fix(30));
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // The updated text is read back from the NotificationManager under the id the service
        // posts with.
        Notification update = shadowOf(notifications).getNotification(273);
        assertEquals("Current accuracy: 30 m", shadowOf(update).getContentText());

        // getSavedIntent gives the intent inside the cancel action's PendingIntent, and delivering
        // it to the same service acts like pressing the action.
        Intent cancel = shadowOf(update.actions[0].actionIntent).getSavedIntent();
        controller.withIntent(cancel).startCommand(0, 2);
        assertEquals("2 Search stopped by user", statuses.get(statuses.size() - 1));
        // An accurate location arriving after the cancel is not saved.
        simulate(fix(4));
        assertNull(storedLatitude());
    }

    @Test
    public void preferencesGiveDefaultsAndStoredValues() {
        ParkingService service = new ParkingService();
        ((de.elnetra.mycar.AppController) application).getAppComponent().parkingBuilder().build().inject(service);
        ParkingPreferences preferences = service.preferences;
        assertNotNull(preferences);
        // The defaults are a 20 m threshold, a 60000 ms timeout, map type 0 and traffic off.
        assertEquals(20.0f, preferences.getAccuracyThreshold(), 0.0f);
        assertEquals(60000L, preferences.getTimeout());
        assertEquals(0, preferences.getMapType());
        assertEquals(false, preferences.isTrafficEnabled());

        // The accuracy is stored as the int 8 and read back as 8.0f, while the timeout is stored
        // as a long.
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putInt("key_accuracy", 8).putLong("key_timeout", 30000L).commit();
        // The setters write through the same preferences, so the getters return the new map type
        // and traffic flag.
        preferences.setMapType(2);
        preferences.setTrafficEnabled(true);
        assertEquals(8.0f, preferences.getAccuracyThreshold(), 0.0f);
        assertEquals(30000L, preferences.getTimeout());
        assertEquals(2, preferences.getMapType());
        assertEquals(true, preferences.isTrafficEnabled());
    }
}
