/*
 * Holds the map screen's settings, reading and writing them straight through ParkingPreferences.
 * Writes do not update uiState by themselves; refreshState reads the current map type and traffic
 * flag and publishes them as one MapUiState, which MapFragment triggers on preference changes and
 * when the map becomes ready.
 */
package de.elnetra.mycar.ui.map;

import mapping.MapUiState;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import repository.ParkingPreferences;

public class MapViewModel extends ViewModel {

    public final LiveData<MapUiState> uiState;

    private final ParkingPreferences preferences;
    private MutableLiveData<MapUiState> mutableState;

    public MapViewModel(ParkingPreferences preferences) {
        this.preferences = preferences;
        uiState = getMutableState();
    }

    /**
     * Creates the LiveData on first use; the constructor calls this, so uiState and mutableState
     * are the same object.
     */
    private MutableLiveData<MapUiState> getMutableState() {
        if (mutableState == null) {
            mutableState = new MutableLiveData<>();
        }
        return mutableState;
    }

    public Boolean isTrafficEnabled() {
        return preferences.isTrafficEnabled();
    }

    public void selectMapType(int mapType) {
        preferences.setMapType(mapType);
    }

    public void setTrafficEnabled(Boolean value) {
        preferences.setTrafficEnabled(value);
    }

    void refreshState() {
        int mapType = preferences.getMapType();
        boolean trafficEnabled = preferences.isTrafficEnabled();
        MapUiState uiState = new MapUiState(mapType, trafficEnabled);
        getMutableState().setValue(uiState);
    }
}
