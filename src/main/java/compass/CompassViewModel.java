/*
 * The constructor attaches the location LiveData as a source of the reading. Each location update
 * is then combined with the stored parking spot into a bearing, accuracy, distance and direction
 * label. reading and orientationText expose the mutable holders read-only. reset detaches the
 * source, so nothing more is published afterwards.
 */
package compass;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

import analytics.AnalyticsLoggerImpl;
import app.navigation.LocationLiveData;
import de.elnetra.mycar.data.model.ParkingLocation;
import repository.ParkingRepository;
import viewmodel.CompassReading;

/**
 * Turns the current location and the saved spot into the compass reading and its title.
 */
public class CompassViewModel extends ViewModel {

    /**
     * Eight compass points 45 degrees apart, clockwise from north, indexed by the rounded sector
     * below.
     */
    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    public final LiveData<CompassReading> reading;

    public final LiveData<String> orientationText;

    private final MediatorLiveData<CompassReading> readingData = new MediatorLiveData<>();

    private final MutableLiveData<String> orientationData = new MutableLiveData<>();

    private final ParkingRepository repository;

    private final LocationLiveData locationLiveData;

    private final AnalyticsLoggerImpl analyticsLogger;

    public CompassViewModel(ParkingRepository repository, LocationLiveData locationLiveData, AnalyticsLoggerImpl analyticsLogger) {
        this.repository = repository;
        this.locationLiveData = locationLiveData;
        this.analyticsLogger = analyticsLogger;
        reading = readingData;
        orientationText = orientationData;
        // location updates run only while the reading is observed
        readingData.addSource(locationLiveData, this::onLocation);
    }

    /**
     * Without a saved spot or a current location nothing is published.
     */
    private void onLocation(Location current) {
        ParkingLocation parking = repository.getLocation();
        if (parking == null || current == null) {
            return;
        }
        // The current fix's provider name is used only to build a Location; only the target's
        // coordinates matter.
        Location target = new Location(current.getProvider());
        target.setLatitude(parking.latitude);
        target.setLongitude(parking.longitude);
        // bearingTo gives -180 to 180 degrees. Adding 360 and taking the remainder maps this to 0
        // up to below 360, so -90 becomes 270.
        float azimuth = (current.bearingTo(target) + 360.0f) % 360.0f;
        readingData.setValue(new CompassReading(azimuth, current.getAccuracy(), current.distanceTo(target)));
        // Rounding picks the nearest 45-degree sector, and the modulo folds sector 8 back to
        // north. For example, 350 gives round(7.78) = 8, and 8 % 8 = 0, so the title is "N 350°".
        orientationData.setValue(String.format(Locale.getDefault(), "%s %.0f°", DIRECTIONS[Math.round(azimuth / 45.0f) % 8], azimuth));
    }

    /**
     * Stops following the location and clears the reading and its title.
     */
    public void reset() {
        // The source is removed first so that no later location update republishes a value after
        // the clear.
        readingData.removeSource(locationLiveData);
        readingData.setValue(null);
        orientationData.setValue(null);
        analyticsLogger.logEvent("compass_reset");
    }
}
