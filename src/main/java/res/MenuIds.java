/*
 * Exposes the picture menu resource under one constant name.
 */
package res;

import de.elnetra.mycar.R;

/**
 * Menu resource ids.
 */
public final class MenuIds {
    public static final int pictureMenu = R.menu.picture_menu;

    private MenuIds() {
    }
}
