/*
 * Checks the parking-spot repository from AppController's dependency graph: saving a Location,
 * reading it back through a second injection, moving it and deleting it. A forever-observer
 * records every LiveData emission, and the test checks the last one after idling the main looper.
 */
package de.elnetra.mycar.components.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;

import de.elnetra.mycar.AppController;
import de.elnetra.mycar.data.model.ParkingLocation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.ParkingRepository;

/**
 * The parking spot through the repository that the graph of AppController injects.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingRepositoryTest {

    private static ParkingRepository injectedRepository() {
        // Each call injects a new WidgetProvider, so a second call shows whether data outlives one
        // repository instance.
        WidgetProvider provider = new WidgetProvider();
        ((AppController) RuntimeEnvironment.getApplication()).getAppComponent().widgetBuilder().build().inject(provider);
        return provider.repository;
    }

    @Test
    public void savedLocationIsReadBackMovedAndDeleted() {
        ParkingRepository repository = injectedRepository();
        List<ParkingLocation> emitted = new ArrayList<>();
        LiveData<ParkingLocation> liveData = repository.getLocationLiveData();
        // observeForever needs no lifecycle owner, so the list collects every value dispatched
        // until the test ends.
        liveData.observeForever(emitted::add);
        // A fresh test application starts with no spot stored.
        assertNull(repository.getLocation());

        Location location = new Location("gps");
        location.setLatitude(48.1374);
        location.setLongitude(11.5755);
        location.setAccuracy(7.5f);
        location.setTime(1700000000000L);
        assertTrue(repository.saveLocation(location));

        // a second injection reads what the first one stored
        ParkingLocation stored = injectedRepository().getLocation();
        assertEquals(48.1374, stored.latitude, 0.0);
        assertEquals(11.5755, stored.longitude, 0.0);
        assertEquals(7.5f, stored.accuracy, 0.0f);
        assertEquals(1700000000000L, stored.time);
        // Emissions are checked only after idling, so a value posted to the main thread rather
        // than set directly is also seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(48.1374, emitted.get(emitted.size() - 1).latitude, 0.0);

        // Moving the spot changes only the coordinates, and the time saved earlier stays
        // 1700000000000L, as the next assertions check.
        assertTrue(repository.updatePosition(new LatLng(48.2, 11.6)));
        stored = repository.getLocation();
        assertEquals(48.2, stored.latitude, 0.0);
        assertEquals(11.6, stored.longitude, 0.0);
        assertEquals(1700000000000L, stored.time);

        assertTrue(repository.deleteLocation());
        assertNull(repository.getLocation());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(emitted.get(emitted.size() - 1));
        // With no spot stored, updatePosition returns false instead of creating one.
        assertFalse(repository.updatePosition(new LatLng(1, 2)));
    }
}
