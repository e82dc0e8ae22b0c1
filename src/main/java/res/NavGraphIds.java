package res;

import de.elnetra.mycar.R;

/**
 * Navigation graph resource ids; aapt v1 compiles graphs as xml resources.
 */
public final class NavGraphIds {
    /**
     * Stays an xml resource id, so it cannot be looked up as R.navigation.
     */
    public static final int MAP_GRAPH = R.xml.nav_graph;

    private NavGraphIds() {
    }
}
