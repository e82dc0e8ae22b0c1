package app.di;

import android.content.Context;

/**
 * Static provider; the Context is passed in, not taken from the module.
 */
public final class AppNotificationManagerFactory implements h3.d_2<N.a_2> {
  public static N.a_2 create(AppModule instance, Context context) {
    return h3.g_2.d(instance.getNotificationManager(context));
  }
}
