package content;

/**
 * Reads the device's secure settings.
 */
public interface ContentSource {

    /**
     * The wrapper gives defaultValue for a missing or non-numeric setting.
     */
    int getInt(String name, int defaultValue);

}
