/*
 * Reads, writes and deletes the spot through PreferenceStore, with ParkingCache converting it to
 * and from JSON. observe returns a LiveData that listens on the SharedPreferences given here while
 * it is active and reloads the spot on each change. Observers therefore learn only of writes that
 * land in those preferences.
 */
package data;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import cache.ParkingCache;
import de.elnetra.mycar.data.model.ParkingLocation;
import store.PreferenceStore;

/**
 * Keeps the parking spot as JSON in the location preferences.
 */
public class ParkingRepositoryImpl {

    private final SharedPreferences preferences;

    private final PreferenceStore store;

    private final ParkingCache<ParkingLocation> cache;

    public ParkingRepositoryImpl(SharedPreferences preferences, PreferenceStore store, ParkingCache<ParkingLocation> cache) {
        this.preferences = preferences;
        this.store = store;
        this.cache = cache;
    }

    public ParkingLocation load() {
        // A null read means nothing is stored and gives a null spot.
        return cache.fromJson(store.read());
    }

    public boolean save(ParkingLocation location) {
        return store.write(cache.toJson(location));
    }

    public boolean delete() {
        return store.delete();
    }

    /**
     * Emits the stored spot while observed, and again after every change of the location
     * preferences, whoever made it.
     */
    public LiveData<ParkingLocation> observe() {
        // Each call makes a separate LiveData with its own listener registration.
        return new StoredLocationLiveData();
    }

    private final class StoredLocationLiveData extends LiveData<ParkingLocation>
            implements SharedPreferences.OnSharedPreferenceChangeListener {

        @Override
        protected void onActive() {
            super.onActive();
            // Registering before the first load means a change made between the two still triggers
            // a reload.
            preferences.registerOnSharedPreferenceChangeListener(this);
            setValue(load());
        }

        @Override
        protected void onInactive() {
            super.onInactive();
            // While inactive no listener is held, so changes made then are picked up by the load
            // in the next onActive.
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            setValue(load());
        }
    }
}
