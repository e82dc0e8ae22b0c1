/*
 * Maps each supported navigation target to a URI template and turns coordinates into an
 * ACTION_VIEW intent for it. Each constant only chooses a format string; the formatting and the
 * intent construction are shared in the static helpers.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public enum NavigationApp {
    SYGIC {
        @Override
        public Intent createIntent(double latitude, double longitude) {
            // Positional indexes put longitude (%2$f) before latitude (%1$f) in this scheme; for
            // example, latitude 52.5 and longitude 13.4 give coordinate|13.400000|52.500000|walk.
            return createFormattedIntent("com.sygic.aura://coordinate|%2$f|%1$f|walk", latitude, longitude);
        }
    },
    WAZE {
        @Override
        public Intent createIntent(double latitude, double longitude) {
            return createFormattedIntent("waze://?ll=%1$f,%2$f&navigate=yes", latitude, longitude);
        }
    },
    GOOGLE_NAVIGATION {
        @Override
        public Intent createIntent(double latitude, double longitude) {
            return createFormattedIntent("google.navigation:q=%1$f,%2$f", latitude, longitude);
        }
    },
    OTHER {
        @Override
        public Intent createIntent(double latitude, double longitude) {
            return createFormattedIntent("geo:%1$f,%2$f", latitude, longitude);
        }
    };

    static Intent createFormattedIntent(String format, double latitude, double longitude) {
        return buildViewIntent(format, latitude, longitude);
    }

    private static Intent buildViewIntent(String format, double latitude, double longitude) {
        // Locale.US guarantees a dot as the decimal separator; a locale such as German would print
        // commas and break the URI.
        Uri uri = Uri.parse(String.format(Locale.US, format, latitude, longitude));
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public abstract Intent createIntent(double latitude, double longitude);

}
