/*
 * Static helpers for the map screen: camera jumps at a fixed zoom, the draggable marker of the
 * saved spot showing its age, a small position circle and a translucent accuracy circle, and the
 * translation of a spinner position into a map type.
 */
package mapping;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import de.elnetra.mycar.data.model.ParkingLocation;

/**
 * Camera moves, marker and circles of the parking spot on the map.
 */
public final class MapHelper {

    /**
     * The single zoom level used by every camera move. moveCamera jumps there without animation.
     */
    private static final float ZOOM = 17.0f;

    /**
     * The radius in meters of the solid dot at the current position, so the dot scales with the
     * map zoom.
     */
    private static final double POSITION_RADIUS_METERS = 2.0;

    /**
     * Map types in the order of the spinner entries.
     */
    private static final int[] MAP_TYPES = {GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_SATELLITE,
            GoogleMap.MAP_TYPE_TERRAIN, GoogleMap.MAP_TYPE_HYBRID};

    private MapHelper() {
    }

    public static void moveCamera(LatLng target, GoogleMap map) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, ZOOM));
    }

    /**
     * A draggable marker whose snippet tells how long ago the spot was saved.
     */
    public static MarkerOptions createMarker(Context context, ParkingLocation location, long savedAt, long now) {
        // The age is shown at a resolution of minutes at least, so a spot saved 90 seconds ago
        // reads as one minute ago rather than in seconds.
        CharSequence age = DateUtils.getRelativeTimeSpanString(savedAt, now, DateUtils.MINUTE_IN_MILLIS);
        return new MarkerOptions()
                .position(new LatLng(location.latitude, location.longitude))
                .title(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString())
                .snippet(age.toString())
                .draggable(true);
    }

    public static CircleOptions createPositionCircle(Context context, LatLng position) {
        return new CircleOptions()
                .center(position)
                .radius(POSITION_RADIUS_METERS)
                .strokeWidth(strokeWidth(context))
                .strokeColor(Color.BLUE)
                .fillColor(Color.BLUE);
    }

    /**
     * The circle's radius is the accuracy in meters. The fill is blue at alpha 48 of 255, so the
     * map stays visible beneath it.
     */
    public static CircleOptions createAccuracyCircle(Context context, LatLng position, float accuracy) {
        return new CircleOptions()
                .center(position)
                .radius(accuracy)
                .strokeWidth(strokeWidth(context))
                .strokeColor(Color.BLUE)
                .fillColor(Color.argb(48, 0, 0, 255));
    }

    /**
     * The GoogleMap type of a spinner position; an unknown position gives the normal map.
     */
    public static int getMapType(int position) {
        // For example, position 2 gives the terrain map, while -1 or 4 fall back to the normal
        // map.
        return position >= 0 && position < MAP_TYPES.length ? MAP_TYPES[position] : GoogleMap.MAP_TYPE_NORMAL;
    }

    private static float strokeWidth(Context context) {
        // Converts 2 density-independent pixels to screen pixels, so a density of 3.0 gives a
        // 6-pixel stroke.
        return 2.0f * context.getResources().getDisplayMetrics().density;
    }
}
