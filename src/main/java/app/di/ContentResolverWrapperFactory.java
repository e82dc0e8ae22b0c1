/*
 * Static provider that wraps a supplied ContentResolver in a new ContentResolverWrapper; each call
 * creates a new wrapper.
 */
package app.di;

import android.content.ContentResolver;

import content.ContentResolverWrapper;

public final class ContentResolverWrapperFactory {
  public static ContentResolverWrapper create(ConnectivityModule instance, ContentResolver resolver) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContentResolverWrapper(resolver));
  }
}
