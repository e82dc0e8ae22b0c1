/*
 * Runs MainActivity with a stored spot of 12 m accuracy and checks the map screen through
 * MapsRenderer.calls, a shared list in which each map call is recorded as its method name followed
 * by its arguments. The tests collect the arguments of one method by name and check four things.
 * The spot gets a marker and circles, and locate moves the camera. The spinner and switch are kept
 * in default preferences and passed on to the map. Dragging the marker rewrites the stored spot
 * and refreshes the widget.
 */
package de.elnetra.mycar.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Spinner;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import de.elnetra.mycar.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import res.MapFragmentId;
import standin.MapsRenderer;

/**
 * The map screen as the main screen shows it, on the maps renderer's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private final SharedPreferences locationData = application.getSharedPreferences("de.elnetra.mycar.LOCATION_DATA", Context.MODE_PRIVATE);

    private MainActivity activity;

    @Before
    public void setUp() {
        // The list is static and outlives each test, so it is emptied before the activity starts
        // and records calls again.
        MapsRenderer.calls.clear();
        locationData.edit().putString("pref_json", "{\"latitude\":52.5,\"longitude\":13.25,\"time\":1,\"accuracy\":12.0}").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the first argument of each matching call is returned, and a call without arguments
     * gives null.
     */
    private static List<Object> argumentsOf(String method) {
        List<Object> arguments = new ArrayList<>();
        // Iteration holds the list's own monitor, so it stays consistent with any writer that
        // locks the same list.
        synchronized (MapsRenderer.calls) {
            for (Object[] call : MapsRenderer.calls) {
                if (call[0].equals(method)) {
                    arguments.add(call.length > 1 ? call[1] : null);
                }
            }
        }
        return arguments;
    }

    private static <T> T last(List<Object> arguments) {
        @SuppressWarnings("unchecked")
        T value = (T) arguments.get(arguments.size() - 1);
        return value;
    }

    @Test
    public void savedSpotGetsAMarkerAndCircles() {
        LatLng spot = new LatLng(52.5, 13.25);
        // The last marker is checked, since earlier calls may have added other markers.
        assertEquals(spot, ((MarkerOptions) last(argumentsOf("addMarker"))).getPosition());
        List<Object> circles = argumentsOf("addCircle");
        // There are exactly two circles: the first is centered on the spot, and the second has a
        // radius equal to the stored accuracy of 12.
        assertEquals(2, circles.size());
        assertEquals(spot, ((CircleOptions) circles.get(0)).getCenter());
        assertEquals(12.0, ((CircleOptions) circles.get(1)).getRadius(), 0.0);

        // Clearing first means the single moveCamera comes from the locate button alone.
        MapsRenderer.calls.clear();
        activity.findViewById(MapFragmentId.button_locate).performClick();
        assertEquals(1, argumentsOf("moveCamera").size());
    }

    @Test
    public void spinnerAndSwitchAreKeptAndTheMapFollows() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        ((Spinner) activity.findViewById(MapFragmentId.spinner_map_type)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, preferences.getInt("key_map_type", 0));
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, (int) last(argumentsOf("setMapType")));

        // One click turns traffic on, so key_traffic becomes true and setTrafficEnabled(true) is
        // the last call.
        activity.findViewById(de.elnetra.mycar.R.id.switch_toggle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.getBoolean("key_traffic", false));
        assertEquals(true, last(argumentsOf("setTrafficEnabled")));
    }

    @Test
    public void draggingTheMarkerMovesTheSpot() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(MapFragmentId.map_fragment);
        // The nav host's primary navigation fragment is the MapFragment on screen.
        MapFragment fragment = (MapFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // A marker added on a new map at 52.51, 13.26 goes straight to onMarkerDragEnd, so no real
        // drag gesture is needed.
        fragment.onMarkerDragEnd(MapsRenderer.newGoogleMap().addMarker(new MarkerOptions().position(new LatLng(52.51, 13.26))));

        String json = locationData.getString("pref_json", "");
        // The JSON is passed as the failure message, so a mismatch shows what was actually stored.
        assertTrue(json, json.contains("\"latitude\":52.51") && json.contains("\"longitude\":13.26"));
        // The widget refresh must be the first broadcast sent after the move.
        assertEquals("android.appwidget.action.APPWIDGET_UPDATE", shadowOf(application).getBroadcastIntents().get(0).getAction());
    }
}
