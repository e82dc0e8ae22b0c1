/*
 * Runs DeleteService as an IntentService on its bare intent and checks both outcomes. With
 * deleting allowed, the stored spot is removed and one APPWIDGET_UPDATE broadcast to
 * WidgetProvider carries the widget id made in setUp. With key_delete_enabled false, the spot
 * stays, a failure toast appears and nothing is broadcast.
 */
package de.elnetra.mycar.components.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import de.elnetra.mycar.components.receiver.WidgetProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import res.LayoutIds;

/**
 * Clearing the spot with the intent that the clear and delete buttons send.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteServiceTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private final SharedPreferences locationData = application.getSharedPreferences("de.elnetra.mycar.LOCATION_DATA", Context.MODE_PRIVATE);

    private int widgetId;

    @Before
    public void setUp() {
        // Every test starts with a stored spot, written with commit so that it is on disk before
        // the service runs.
        locationData.edit().putString("pref_json", "{\"latitude\":52.5,\"longitude\":13.4,\"time\":1,\"accuracy\":3.0}").commit();
        // A bound widget is needed so the refresh broadcast has an id to carry, and the first test
        // compares that id.
        widgetId = shadowOf(AppWidgetManager.getInstance(application)).createWidget(WidgetProvider.class, LayoutIds.WIDGET);
    }

    private void delete() {
        // handleIntent runs the service's work on the test thread, so the results can be checked
        // right after without idling a looper.
        Robolectric.buildIntentService(DeleteService.class, new Intent(application, DeleteService.class)).create().handleIntent();
    }

    @Test
    public void deleteRemovesTheSpotAndRefreshesTheWidget() {
        delete();

        assertNull(locationData.getString("pref_json", null));
        // The refresh must be the first broadcast sent after the delete.
        Intent refresh = shadowOf(application).getBroadcastIntents().get(0);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, refresh.getAction());
        assertEquals(WidgetProvider.class.getName(), refresh.getComponent().getClassName());
        assertEquals(widgetId, refresh.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
        // A successful delete shows no toast at all.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void disabledDeletingKeepsTheSpotAndShowsTheFailureToast() {
        // With this preference false the service refuses to delete.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean("key_delete_enabled", false).commit();
        delete();

        assertNotNull(locationData.getString("pref_json", null));
        assertEquals("The parking spot could not be deleted", ShadowToast.getTextOfLatestToast());
        // A refused delete sends no widget refresh.
        assertTrue(shadowOf(application).getBroadcastIntents().isEmpty());
    }
}
