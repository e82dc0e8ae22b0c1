package data;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

import content.ContentSource;

/**
 * Tells whether the device's location setting is on.
 */
public class LocationDataSource {

    private final Context context;

    private final ContentSource contentSource;

    public LocationDataSource(Context context, ContentSource contentSource) {
        this.context = context;
        this.contentSource = contentSource;
    }

    /**
     * From API 28 the location manager answers; before, the secure location mode setting does.
     */
    public boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // A missing location manager counts as location off.
            return manager != null && LocationManagerCompat.isLocationEnabled(manager);
        }
        // A missing setting reads as LOCATION_MODE_OFF and so counts as off; every other mode
        // counts as on.
        return contentSource.getInt(Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
                != Settings.Secure.LOCATION_MODE_OFF;
    }
}
