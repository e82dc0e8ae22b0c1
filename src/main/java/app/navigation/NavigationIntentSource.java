package app.navigation;

import android.content.Intent;

/**
 * Turns target coordinates into an intent that starts navigation.
 */
public interface NavigationIntentSource {

    /**
     * Create a navigation intent to the provided location.
     *
     * @param latitude
     *      The target location latitude.
     * @param longitude
     *      The target location longitude.
     * @return
     *      An intent.
     */
    Intent buildIntent(double latitude, double longitude);

}
