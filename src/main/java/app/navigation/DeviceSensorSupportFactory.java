/*
 * Lets code outside the package build DeviceSensorSupport, whose constructor is package-private.
 */
package app.navigation;

import android.hardware.SensorManager;

public final class DeviceSensorSupportFactory {
  public static DeviceSensorSupport create(SensorManager sensorManager) {
    return new DeviceSensorSupport(sensorManager);
  }
}
