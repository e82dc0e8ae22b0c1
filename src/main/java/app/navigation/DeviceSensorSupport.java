/*
 * Answers the SensorSettings availability query by looking up default sensors in the given
 * SensorManager.
 */
package app.navigation;

import android.hardware.Sensor;
import android.hardware.SensorManager;

public class DeviceSensorSupport implements SensorSettings {

    private final SensorManager sensorManager;

    DeviceSensorSupport(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    @Override
    public boolean isAvailable() {
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // True only when both sensors exist; the accelerometer lookup is skipped when the
        // magnetometer is missing.
        return (magnetometer != null) && (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null);
    }

}
