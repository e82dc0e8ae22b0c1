/*
 * Static provider of NotificationManagerCompat for the given Context, built by LocationModule and
 * null-checked before return.
 */
package app.di;

import android.content.Context;

public final class NotificationManagerFactory {
  public static androidx.core.app.NotificationManagerCompat create(LocationModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getNotificationManager(context));
  }
}
