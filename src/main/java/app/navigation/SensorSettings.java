package app.navigation;

/**
 * Tells whether the device has the sensors the compass needs.
 */
public interface SensorSettings {

    /**
     * Implementations decide which sensors count; this interface names none.
     */
    boolean isAvailable();

}
