/*
 * Four drawable resource ids; LOCATION_ICON names the same drawable as the location icon kept for
 * the screens.
 */
package res;

import de.elnetra.mycar.R;

/**
 * Drawable resource ids of the widget.
 */
public final class ImageIds {
    public static final int CAR_ICON = R.drawable.ic_car;
    public static final int DELETE_ICON = R.drawable.ic_delete;
    public static final int LOCATION_ICON = R.drawable.ic_location;
    public static final int NAVIGATE_ICON = R.drawable.ic_navigate;

    private ImageIds() {
    }
}
