/*
 * Robolectric test of the settings screen: it stores a car location in the location preferences,
 * opens the settings tab, checks the navigation-app list and the version entry, then picks Sygic
 * and taps the map toggle to check the navigation intent that results.
 */
package de.elnetra.mycar.ui.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.elnetra.mycar.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import res.MapFragmentId;

/**
 * The settings, opened from the main screen's navigation bar.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void navigationAppsAndVersionAreListedAndTheChoiceSteersNavigation() {
        // commit writes synchronously before the activity starts, so the saved position is there;
        // the navigation URI checked below is built from these coordinates.
        application.getSharedPreferences("de.elnetra.mycar.LOCATION_DATA", Context.MODE_PRIVATE).edit()
                .putString("pref_json", "{\"latitude\":52.5,\"longitude\":13.25,\"time\":1,\"accuracy\":3.0}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(MapFragmentId.map_fragment);
        ((BottomNavigationView) activity.findViewById(MapFragmentId.nav_view)).setSelectedItemId(de.elnetra.mycar.R.id.navigation_settings);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment settings = (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        ListPreference apps = settings.findPreference("key_navigation_app");
        // Entries and entry values are parallel arrays, so the label "Waze" stores "WAZE".
        assertArrayEquals(new CharSequence[] {"Sygic", "Waze", "Google", "Other"}, apps.getEntries());
        assertArrayEquals(new CharSequence[] {"SYGIC", "WAZE", "GOOGLE_NAVIGATION", "OTHER"}, apps.getEntryValues());
        Preference version = settings.findPreference("key_version");
        assertEquals("Version", version.getTitle().toString());
        assertEquals("4.1.1", version.getSummary().toString());

        // setValue persists the choice without calling any change listener, so the app must read
        // the preference when it starts navigation.
        apps.setValue("SYGIC");
        activity.findViewById(de.elnetra.mycar.R.id.button_map_toggle).performClick();
        // Longitude 13.25 comes before latitude 52.5, each with six decimals, followed by the walk
        // mode.
        assertEquals("com.sygic.aura://coordinate|13.250000|52.500000|walk",
                shadowOf(application).getNextStartedActivity().getDataString());
    }
}
