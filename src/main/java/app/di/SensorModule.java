/*
 * Looks up the sensor service by name and casts it; a null result passes through.
 */
package app.di;

import android.content.Context;
import android.hardware.SensorManager;

public class SensorModule {
    SensorManager createSensorManager(final Context context) {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }
}
