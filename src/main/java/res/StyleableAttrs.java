package res;

import de.elnetra.mycar.R;

/**
 * Attributes of the CompassView styleable and their indexes.
 */
public final class StyleableAttrs {
    public static final int[] compassView = R.styleable.CompassView;
    /**
     * Indexes into the compassView array for TypedArray lookups, not attribute ids.
     */
    public static final int compassViewColor = R.styleable.CompassView_needleColor;
    public static final int compassViewTextSize = R.styleable.CompassView_labelTextSize;

    private StyleableAttrs() {
    }
}
