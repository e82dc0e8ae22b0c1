/*
 * Hands out the Context held by AppModule through dagger.internal.Factory; get() and the static
 * provideContext both return that one stored Context, so every call yields the same object.
 */
package app.di;

import android.content.Context;

public final class AppContextFactory implements dagger.internal.Factory<Context> {
  private final AppModule module;

  public AppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AppContextFactory create(AppModule module) {
    return new AppContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    // Preconditions.checkNotNullFromProvides checks the provided value before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getContext());
  }
}
