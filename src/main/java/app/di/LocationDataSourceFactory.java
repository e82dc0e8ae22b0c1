package app.di;

import android.content.Context;

import content.ContentSource;
import data.LocationDataSource;

public final class LocationDataSourceFactory {
  /**
   * Passes both arguments unchanged to the module; the result is checked by Preconditions.checkNotNullFromProvides.
   */
  public static LocationDataSource create(ConnectivityModule instance, Context context,
      ContentSource contentResolverWrapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocationDataSource(context, contentResolverWrapper));
  }
}
