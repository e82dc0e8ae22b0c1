/*
 * Static provider of the SensorManager system service for the given Context, via SensorModule and
 * null-checked.
 */
package app.di;

import android.content.Context;
import android.hardware.SensorManager;

public final class SensorManagerFactory {
  public static SensorManager create(SensorModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createSensorManager(context));
  }
}
