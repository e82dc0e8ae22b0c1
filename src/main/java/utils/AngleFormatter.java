package utils;

import java.util.Locale;

/**
 * Puts a measured value into a format string of the resources, e.g. "%.0f m".
 */
public final class AngleFormatter {

    private AngleFormatter() {
    }

    public static String format(String format, float value) {
        // Uses the default locale, so decimals may use a comma, for example "3,5 m".
        return String.format(Locale.getDefault(), format, value);
    }
}
