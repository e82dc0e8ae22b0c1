/*
 * Exposes the raw map style resource under one constant name.
 */
package res;

import de.elnetra.mycar.R;

/**
 * Raw resource ids.
 */
public final class MapStyleRes {
    public static final int mapStyle = R.raw.map_style;

    private MapStyleRes() {
    }
}
