/*
 * Builds a navigation intent for the app the user chose in shared preferences. The stored value is
 * read on every call, so a changed preference takes effect on the next intent, and a missing or
 * unknown value falls back to the generic geo intent.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import res.StringIds;

public final class PreferredNavigationSource implements NavigationIntentSource {

    private final Context context;

    private final SharedPreferences preferences;

    PreferredNavigationSource(
            Context context,
            SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public Intent buildIntent(double latitude, double longitude) {
        // retrieve the preferred navigation app from the user preferences
        String value = preferences.getString(context.getString(StringIds.navigationAppKey), NavigationApp.OTHER.name());

        // select a preferred navigation app based on identifier
        NavigationApp navigationApp;
        // Only exact, case-sensitive constant names match; any other string, such as an old or
        // misspelled value, selects OTHER rather than throwing as NavigationApp.valueOf would.
        switch (value) {
            case "SYGIC":
                navigationApp = NavigationApp.SYGIC;
                break;
            case "WAZE":
                navigationApp = NavigationApp.WAZE;
                break;
            case "GOOGLE_NAVIGATION":
                navigationApp = NavigationApp.GOOGLE_NAVIGATION;
                break;
            default:
                navigationApp = NavigationApp.OTHER;
                break;
        }

        // construct and return the intent
        return navigationApp.createIntent(latitude, longitude);
    }

}
