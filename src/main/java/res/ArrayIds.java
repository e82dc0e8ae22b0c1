/*
 * Exposes the map type array resource under one constant name.
 */
package res;

import de.elnetra.mycar.R;

/**
 * Array resource ids.
 */
public final class ArrayIds {
    public static final int spinnerEntries = R.array.map_types;

    private ArrayIds() {
    }
}
