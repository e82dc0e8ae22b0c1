package app.di;

import android.content.ContentResolver;
import android.content.Context;

public final class ContentResolverFactory implements h3.d_2<ContentResolver> {
  /**
   * The resolver comes from the Context that is passed in.
   */
  public static ContentResolver create(ConnectivityModule instance, Context context) {
    return h3.g_2.d(instance.provideContentResolver(context));
  }
}
