package app.di;

import android.content.Context;
import android.hardware.SensorManager;

public final class SensorManagerFactory implements h3.d_2<SensorManager> {
  /**
   * The Context comes from the caller.
   */
  public static SensorManager create(SensorModule instance, Context context) {
    return h3.g_2.d(instance.createSensorManager(context));
  }
}
