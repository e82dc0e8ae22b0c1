/*
 * Exposes the preferences xml resource under one constant name.
 */
package res;

import de.elnetra.mycar.R;

/**
 * Xml resource ids.
 */
public final class XmlIds {
    public static final int preferences = R.xml.preferences;

    private XmlIds() {
    }
}
