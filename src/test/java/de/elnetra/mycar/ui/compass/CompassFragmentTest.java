/*
 * Opens the compass destination from MainActivity's bottom navigation and checks that
 * CompassView's bearing and distance label follow the stored spot, the simulated location and the
 * sensor readings. setUp grants the location permission, registers an accelerometer and a
 * magnetometer with the shadow SensorManager, stores a spot and selects the compass item. The test
 * reads CompassView's private bearing and label fields through reflection. At the end it presses
 * reset, after which no CompassFragment remains and the nav host is back on the map destination.
 */
package de.elnetra.mycar.ui.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.elnetra.mycar.MainActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import res.MapFragmentId;

/**
 * The compass sheet, opened from the main screen's navigation bar.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassFragmentTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private final SensorManager sensors = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);

    /**
     * Both sensors are created by the shadow and added in setUp, so the fragment can find them on
     * the SensorManager.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    private NavHostFragment host;

    @Before
    public void setUp() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        // the car is parked east of the current location
        application.getSharedPreferences("de.elnetra.mycar.LOCATION_DATA", Context.MODE_PRIVATE).edit()
                .putString("pref_json", "{\"latitude\":52.5,\"longitude\":13.41,\"time\":1,\"accuracy\":3.0}").commit();
        // The spot lies 0.01° of longitude east of the location simulated in the test; at latitude
        // 52.5 that is about 0.01 × 111.3 km × cos 52.5° ≈ 678 m, which the label shows as 679 m.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(MapFragmentId.map_fragment);
        ((BottomNavigationView) activity.findViewById(MapFragmentId.nav_view)).setSelectedItemId(de.elnetra.mycar.R.id.navigation_compass);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CompassFragment sheet() {
        // The search covers the nav host's child fragments and returns null when no
        // CompassFragment is attached, which the last check relies on.
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof CompassFragment) {
                return (CompassFragment) fragment;
            }
        }
        return null;
    }

    private void sense(Sensor sensor, int accuracy, float... values) {
        // The accuracy code is passed in so the test can send the same reading with an accepted or
        // a rejected accuracy.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setAccuracy(accuracy).setTimestamp(SystemClock.elapsedRealtimeNanos()).setValues(values).build());
    }

    private static Object field(CompassView view, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only in CompassView itself, so renaming the bearing or label
        // field breaks this lookup.
        Field field = CompassView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(view);
    }

    @Test
    public void needlePointsAtTheCarAndResetClosesTheSheet() throws Exception {
        CompassFragment sheet = sheet();
        assertNotNull(sheet);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.5);
        here.setLongitude(13.4);
        here.setAccuracy(5);
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();

        // lying flat with the top towards north
        sense(accelerometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, 0f, 0f, 9.81f);
        // Gravity along +z and a magnetic field with +y and downward z put magnetic north along
        // the device's top, so the car due east gives a bearing of π/2.
        sense(magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, 0f, 30f, -40f);
        CompassView compass = sheet.requireView().findViewById(MapFragmentId.compass_view);
        assertEquals(Math.PI / 2, (double) field(compass, "bearing"), 0.01);
        assertEquals("679 m", field(compass, "label"));
        // A bearing of 90° is shown as "E 90°".
        assertEquals("E 90°", ((TextView) sheet.requireView().findViewById(de.elnetra.mycar.R.id.text_title)).getText().toString());

        // a magnetometer reading with a rejected accuracy code would turn the top towards west
        sense(magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_LOW, 30f, 0f, -40f);
        // The reading with LOW accuracy is ignored, and the bearing keeps its earlier value.
        assertEquals(Math.PI / 2, (double) field(compass, "bearing"), 0.01);
        sense(magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, 30f, 0f, -40f);
        // With the field along +x, north lies to the right, so the top faces west and the car east
        // is behind; the bearing is ±π, so only its absolute value is checked.
        assertEquals(Math.PI, Math.abs((double) field(compass, "bearing")), 0.01);

        sheet.requireView().findViewById(MapFragmentId.button_reset).performClick();
        // Idling lets the back navigation finish before the fragments are checked again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet());
        assertEquals(MapFragmentId.MAP_DESTINATION, host.getNavController().getCurrentDestination().getId());
    }
}
