package store;

import android.content.SharedPreferences;

/**
 * One string value kept under a fixed key of the given preferences.
 */
public class PreferenceStore {

    private final SharedPreferences preferences;

    private final String key;

    private final String defaultValue;

    public PreferenceStore(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String read() {
        // Returns defaultValue while the key is absent.
        return preferences.getString(key, defaultValue);
    }

    /**
     * Written at once, so the result tells whether the value is stored.
     */
    public boolean write(String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean delete() {
        // commit writes at once, so the result tells whether the removal is stored.
        return preferences.edit().remove(key).commit();
    }
}
