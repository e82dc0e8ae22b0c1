/*
 * Checks, under Robolectric with the application's default preferences, which view intent uri the
 * navigation source builds for each stored navigation app choice at latitude 52.5, longitude
 * 13.25.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferredNavigationSourceTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

    /**
     * Stores the choice with commit so it is written before the source is built; null writes
     * nothing, leaving the key unset in this test.
     */
    private String uriFor(String choice) {
        if (choice != null) {
            preferences.edit().putString("key_navigation_app", choice).commit();
        }
        Intent intent = PreferredNavigationSourceFactory.newInstance(context, preferences).buildIntent(52.5, 13.25);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void eachStoredChoiceGivesItsAppsIntentWithDotDecimals() {
        // No stored choice gives a plain geo uri, as do the OTHER choice and the last one checked.
        assertEquals("geo:52.500000,13.250000", uriFor(null));
        // This coordinate uri lists longitude before latitude; every uri uses six decimals with a
        // dot.
        assertEquals("com.sygic.aura://coordinate|13.250000|52.500000|walk", uriFor("SYGIC"));
        assertEquals("waze://?ll=52.500000,13.250000&navigate=yes", uriFor("WAZE"));
        assertEquals("google.navigation:q=52.500000,13.250000", uriFor("GOOGLE_NAVIGATION"));
        assertEquals("geo:52.500000,13.250000", uriFor("OTHER"));
        assertEquals("geo:52.500000,13.250000", uriFor("TOMTOM"));
    }
}
