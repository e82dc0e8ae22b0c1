package res;

import de.elnetra.mycar.R;

/**
 * Layout resource ids; a data-bound fragment binds the layout it inflates, so both names of a
 * screen point at one layout.
 */
public final class LayoutIds {
    public static final int WIDGET = R.layout.widget;
    /**
     * compass and fragmentCompass name the same layout.
     */
    public static final int compass = R.layout.fragment_compass;
    public static final int fragmentCompass = R.layout.fragment_compass;
    public static final int fragmentMap = R.layout.fragment_map;
    public static final int main = R.layout.activity_main;
    /**
     * map_settings and fragmentMap both point at fragment_map.
     */
    public static final int map_settings = R.layout.fragment_map;
    public static final int pictureFragment = R.layout.fragment_picture;
    public static final int spinnerItem = R.layout.spinner_item;

    private LayoutIds() {
    }
}
