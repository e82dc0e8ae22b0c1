package app.navigation;

import android.hardware.SensorManager;

import factory.Factory;

/**
 * Only a static constructor path; no provider-based get is defined.
 */
public final class DeviceSensorSupportFactory implements Factory<DeviceSensorSupport> {
  public static DeviceSensorSupport newInstance(SensorManager sensorManager) {
    return new DeviceSensorSupport(sensorManager);
  }
}
