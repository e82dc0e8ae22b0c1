/*
 * Reads and writes the search and map settings, resolving each key from its string resource
 * through the context on every call. Unset values fall back to fixed defaults, and setters use
 * apply, so they return before the value reaches disk.
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;

import res.StringIds;

/**
 * The search and map settings in the default preferences.
 */
public class ParkingPreferences {

    private static final int DEFAULT_ACCURACY_METERS = 20;

    private static final long DEFAULT_TIMEOUT_MILLISECONDS = 60000L;

    private final Context context;

    private final SharedPreferences preferences;

    public ParkingPreferences(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * Meters, as set with the accuracy seek bar.
     */
    public float getAccuracyThreshold() {
        // The value is stored as an int and widened to float; unset gives 20 meters.
        return preferences.getInt(context.getString(StringIds.seekBarKey), DEFAULT_ACCURACY_METERS);
    }

    public long getTimeout() {
        // Milliseconds; unset gives 60000, one minute.
        return preferences.getLong(context.getString(StringIds.timeoutKey), DEFAULT_TIMEOUT_MILLISECONDS);
    }

    /**
     * Position in the map type spinner.
     */
    public int getMapType() {
        return preferences.getInt(context.getString(StringIds.mapTypeKey), 0);
    }

    public void setMapType(int mapType) {
        preferences.edit().putInt(context.getString(StringIds.mapTypeKey), mapType).apply();
    }

    public boolean isTrafficEnabled() {
        return preferences.getBoolean(context.getString(StringIds.trafficKey), false);
    }

    public void setTrafficEnabled(Boolean enabled) {
        // A null argument is stored as false.
        preferences.edit().putBoolean(context.getString(StringIds.trafficKey), Boolean.TRUE.equals(enabled)).apply();
    }
}
