/*
 * Static provider of the LocalBroadcastManager for the supplied Context, obtained through
 * AppModule and null-checked.
 */
package app.di;

import android.content.Context;

public final class AppNotificationManagerFactory {
  public static androidx.localbroadcastmanager.content.LocalBroadcastManager create(AppModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getBroadcastManager(context));
  }
}
