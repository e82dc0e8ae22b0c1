/*
 * Static provider of the given Context's ContentResolver via ConnectivityModule, throwing rather
 * than returning null.
 */
package app.di;

import android.content.ContentResolver;
import android.content.Context;

public final class ContentResolverFactory {
  public static ContentResolver create(ConnectivityModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
