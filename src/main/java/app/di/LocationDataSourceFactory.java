package app.di;

import android.content.Context;

import content.ContentSource;
import data.LocationDataSource;

public final class LocationDataSourceFactory implements h3.d_2<LocationDataSource> {
  /**
   * Passes both arguments unchanged to the module; the result is checked by h3.g_2.d.
   */
  public static LocationDataSource create(ConnectivityModule instance, Context context,
      ContentSource contentResolverWrapper) {
    return h3.g_2.d(instance.provideLocationDataSource(context, contentResolverWrapper));
  }
}
