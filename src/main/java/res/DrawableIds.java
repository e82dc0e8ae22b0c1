package res;

import de.elnetra.mycar.R;

/**
 * Drawable resource ids of the screens.
 */
public final class DrawableIds {
    /**
     * Same drawable as ImageIds.LOCATION_ICON.
     */
    public static final int locationIcon = R.drawable.ic_location;
    public static final int picturePlaceholder = R.drawable.picture_placeholder;

    private DrawableIds() {
    }
}
