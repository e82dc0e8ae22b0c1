package app.di;

import android.content.Context;

public final class NotificationManagerFactory implements h3.d_2<androidx.core.app.w_2> {
  /**
   * Builds the notification manager from the Context that is passed in.
   */
  public static androidx.core.app.w_2 create(LocationModule instance, Context context) {
    return h3.g_2.d(instance.getNotificationManager(context));
  }
}
