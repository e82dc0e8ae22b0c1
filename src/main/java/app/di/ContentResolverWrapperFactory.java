package app.di;

import android.content.ContentResolver;

import content.ContentResolverWrapper;

public final class ContentResolverWrapperFactory implements h3.d_2<ContentResolverWrapper> {
  /**
   * Wraps the given resolver in a new ContentResolverWrapper on each call.
   */
  public static ContentResolverWrapper create(ConnectivityModule instance, ContentResolver resolver) {
    return h3.g_2.d(instance.provideContentResolverWrapper(resolver));
  }
}
