package repository;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;

import data.ParkingRepositoryImpl;
import de.elnetra.mycar.data.model.ParkingLocation;

/**
 * The saved parking spot: saved from a location fix, moved, read and deleted.
 */
public class ParkingRepository {

    private final ParkingRepositoryImpl repository;

    public ParkingRepository(ParkingRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Copies position, fix time and accuracy. The result is whatever the store's save returns.
     */
    public boolean saveLocation(Location location) {
        ParkingLocation parkingLocation = new ParkingLocation();
        parkingLocation.latitude = location.getLatitude();
        parkingLocation.longitude = location.getLongitude();
        parkingLocation.time = location.getTime();
        parkingLocation.accuracy = location.getAccuracy();
        return repository.save(parkingLocation);
    }

    public boolean deleteLocation() {
        return repository.delete();
    }

    /**
     * Null while no spot is saved.
     */
    public ParkingLocation getLocation() {
        return repository.load();
    }

    /**
     * Moves the saved spot and keeps its time and accuracy; false when no spot is saved.
     */
    public boolean updatePosition(LatLng position) {
        // Loaded again so the stored time and accuracy survive the move.
        ParkingLocation parkingLocation = repository.load();
        if (parkingLocation == null) {
            return false;
        }
        parkingLocation.latitude = position.latitude;
        parkingLocation.longitude = position.longitude;
        // The position is stored as given, with no check of its range.
        return repository.save(parkingLocation);
    }

    /**
     * Returns the store's LiveData unchanged.
     */
    public LiveData<ParkingLocation> getLocationLiveData() {
        return repository.observe();
    }
}
