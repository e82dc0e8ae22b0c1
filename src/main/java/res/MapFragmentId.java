/*
 * Collects resource ids under constants: the upper-case ones belong to the widget and the map
 * destination, the rest to screen views and the two picture menu items.
 */
package res;

import de.elnetra.mycar.R;

/**
 * View, menu item and navigation destination ids.
 */
public final class MapFragmentId {
    public static final int DELETE_BUTTON = R.id.widget_delete;
    public static final int LOCATION_BUTTON = R.id.widget_location;
    /**
     * The destination the navigation host shows right after launch, as the main screen test
     * checks.
     */
    public static final int MAP_DESTINATION = R.id.navigation_map;
    public static final int NAVIGATE_BUTTON = R.id.widget_navigate;
    public static final int ROOT = R.id.widget_root;
    public static final int ad_view = R.id.ad_view;
    public static final int app_title = R.id.app_title;
    /**
     * button_clear and button_mark start DeleteService and ParkingService when clicked, as the
     * main screen test expects.
     */
    public static final int button_clear = R.id.button_clear;
    public static final int button_gps_toggle = R.id.button_gps_toggle;
    public static final int button_locate = R.id.button_locate;
    public static final int button_mark = R.id.button_mark;
    public static final int button_refresh_gps = R.id.button_refresh_gps;
    public static final int button_reset = R.id.button_reset;
    public static final int compass_view = R.id.compass_view;
    public static final int fab = R.id.fab;
    public static final int fragment_container = R.id.fragment_container;
    public static final int group = R.id.group;
    /**
     * imageIcon and image_icon are two names for one id.
     */
    public static final int imageIcon = R.id.image_icon;
    public static final int image_icon = R.id.image_icon;
    public static final int map = R.id.map;
    /**
     * Holds the navigation host fragment in the main screen, which the launch test looks up here.
     */
    public static final int map_fragment = R.id.map_fragment;
    public static final int nav_view = R.id.nav_view;
    public static final int pickImageItem = R.id.item_pick_image;
    public static final int progress_spinner = R.id.progress_spinner;
    public static final int resetPictureItem = R.id.item_reset_picture;
    public static final int spinner_map_type = R.id.spinner_map_type;
    public static final int switch_location_bg = R.id.switch_location_bg;

    private MapFragmentId() {
    }
}
