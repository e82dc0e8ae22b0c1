package repository;

/**
 * Tells whether the saved spot may be deleted.
 */
public interface DeletePreferences {

    /**
     * PreferenceStore answers true while the setting was never changed.
     */
    boolean isDeleteEnabled();

}
