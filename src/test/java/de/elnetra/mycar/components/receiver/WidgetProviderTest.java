/*
 * Drives WidgetProvider through the APPWIDGET_UPDATE broadcast and inspects the views Robolectric
 * inflates for one widget id. The test renders once with no spot and then again after writing a
 * spot and a navigation app straight into shared preferences. Each time it checks which buttons
 * show and which intent each click starts. update sends the broadcast and returns the rendered
 * view, and click returns the activity or service intent that a click started.
 */
package de.elnetra.mycar.components.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.preference.PreferenceManager;

import de.elnetra.mycar.MainActivity;
import de.elnetra.mycar.components.service.DeleteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import res.LayoutIds;
import res.MapFragmentId;

/**
 * The widget, updated through the broadcast that every change of the spot sends.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private final AppWidgetManager widgets = AppWidgetManager.getInstance(application);

    private View update(int widgetId) {
        // The intent is addressed explicitly to WidgetProvider and carries one id, in the same
        // shape as a system update request.
        application.sendBroadcast(new Intent(application, WidgetProvider.class)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        // Idling lets the receiver run before the widget's view is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getViewFor returns the view from the last update posted for that id.
        return shadowOf(widgets).getViewFor(widgetId);
    }

    private Intent click(View widget, int buttonId) {
        widget.findViewById(buttonId).performClick();
        ShadowApplication shadow = shadowOf(application);
        // Each getNext call removes the intent it returns, so every click reads its own start, the
        // activity first and then the service, or null if neither was started.
        Intent started = shadow.getNextStartedActivity();
        return started != null ? started : shadow.getNextStartedService();
    }

    @Test
    public void buttonsShowOnlyWhileASpotIsSavedAndPointAtTheirTargets() {
        // createWidget binds a new widget id to the widget layout.
        int widgetId = shadowOf(widgets).createWidget(WidgetProvider.class, LayoutIds.WIDGET);
        View widget = update(widgetId);
        assertEquals(View.GONE, widget.findViewById(MapFragmentId.NAVIGATE_BUTTON).getVisibility());
        assertEquals(View.GONE, widget.findViewById(MapFragmentId.LOCATION_BUTTON).getVisibility());
        assertEquals(View.GONE, widget.findViewById(MapFragmentId.DELETE_BUTTON).getVisibility());
        // Even with no spot, tapping the widget's root opens MainActivity.
        assertEquals(MainActivity.class.getName(), click(widget, MapFragmentId.ROOT).getComponent().getClassName());

        // The spot is written under the same file and key the repository reads, and commit writes
        // it at once, so the next update sees it.
        application.getSharedPreferences("de.elnetra.mycar.LOCATION_DATA", Context.MODE_PRIVATE).edit()
                .putString("pref_json", "{\"latitude\":52.5,\"longitude\":13.25,\"time\":1,\"accuracy\":3.0}").commit();
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("key_navigation_app", "WAZE").commit();
        widget = update(widgetId);
        assertEquals(View.VISIBLE, widget.findViewById(MapFragmentId.NAVIGATE_BUTTON).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(MapFragmentId.LOCATION_BUTTON).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(MapFragmentId.DELETE_BUTTON).getVisibility());

        // Coordinates are formatted with six decimals: 52.5 becomes 52.500000 and 13.25 becomes
        // 13.250000.
        assertEquals("waze://?ll=52.500000,13.250000&navigate=yes", click(widget, MapFragmentId.NAVIGATE_BUTTON).getDataString());
        Intent location = click(widget, MapFragmentId.LOCATION_BUTTON);
        assertEquals(new ComponentName(application, MainActivity.class), location.getComponent());
        // the map is the graph's start destination, which a deep link names by its graph
        int[] deepLink = location.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        // Only the last entry of the deep-link id array is checked, the graph id that names the
        // map destination.
        assertEquals(de.elnetra.mycar.R.id.nav_graph, deepLink[deepLink.length - 1]);
        assertEquals(DeleteService.class.getName(), click(widget, MapFragmentId.DELETE_BUTTON).getComponent().getClassName());
    }
}
